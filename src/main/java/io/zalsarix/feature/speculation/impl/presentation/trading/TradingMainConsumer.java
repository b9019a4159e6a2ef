/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a view-model function can be
 * used as a subscriber's callback. Every id, 0 through 14 and the default, runs the same body: the
 * stored function is called with the emitted value and its return value is dropped. The id
 * therefore has no effect on behaviour, and two instances wrapping the same function act alike
 * whatever their ids.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TradingMainConsumer implements Consumer {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final Function1 function;

    public TradingMainConsumer(Function1 function, int id) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        // Any exception thrown by the stored function propagates out of accept to the RxJava
        // caller, because no branch catches it.
        Function1 function = this.function;
        switch (id) {
            case 0:
                {
                    function.invoke(o);
                    return;
                }
            case 1:
                {
                    function.invoke(o);
                    return;
                }
            case 2:
                {
                    function.invoke(o);
                    return;
                }
            case 3:
                {
                    function.invoke(o);
                    return;
                }
            case 4:
                {
                    function.invoke(o);
                    return;
                }
            case 5:
                {
                    function.invoke(o);
                    return;
                }
            case 6:
                {
                    function.invoke(o);
                    return;
                }
            case 7:
                {
                    function.invoke(o);
                    return;
                }
            case 8:
                {
                    function.invoke(o);
                    return;
                }
            case 9:
                {
                    function.invoke(o);
                    return;
                }
            case 10:
                {
                    function.invoke(o);
                    return;
                }
            case 11:
                {
                    function.invoke(o);
                    return;
                }
            case 12:
                {
                    function.invoke(o);
                    return;
                }
            case 13:
                {
                    function.invoke(o);
                    return;
                }
            case 14:
                {
                    function.invoke(o);
                    return;
                }
            default:
                {
                    // Ids above 14 or below 0 land here and behave exactly like every listed id.
                    function.invoke(o);
                    return;
                }
        }
    }
}
