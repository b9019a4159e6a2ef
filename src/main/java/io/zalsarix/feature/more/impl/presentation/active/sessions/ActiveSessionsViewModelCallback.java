/*
 * Adapts a Kotlin Function1 so it can be passed to RxJava as either a Consumer or a Function.
 * accept forwards the value to the wrapped function and drops its result, while apply forwards the
 * value and returns the result cast to Pair.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ActiveSessionsViewModelCallback implements Consumer, Function {
    /**
     * Stored branch selector; accept reads it and apply ignores it.
     */
    public final int mode;
    public final Function1 function;

    public ActiveSessionsViewModelCallback(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    // Each branch reads the view model companion so the class is initialized before the callback runs.
    @Override
    public void accept(Object value) {
        Function1 function = this.function;
        // All five branches act identically, and mode 2 or any unlisted value falls into default,
        // so the value of mode does not change what accept does.
        switch (mode) {
            case 0:
                {
                    ActiveSessionsViewModel.Companion companion = ActiveSessionsViewModel.Companion;
                    function.invoke(value);
                    return;
                }
            case 1:
                {
                    ActiveSessionsViewModel.Companion companion = ActiveSessionsViewModel.Companion;
                    function.invoke(value);
                    return;
                }
            case 3:
                {
                    ActiveSessionsViewModel.Companion companion = ActiveSessionsViewModel.Companion;
                    function.invoke(value);
                    return;
                }
            case 4:
                {
                    ActiveSessionsViewModel.Companion companion = ActiveSessionsViewModel.Companion;
                    function.invoke(value);
                    return;
                }
            default:
                {
                    ActiveSessionsViewModel.Companion companion = ActiveSessionsViewModel.Companion;
                    function.invoke(value);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) {
        ActiveSessionsViewModel.Companion companion = ActiveSessionsViewModel.Companion;
        // The wrapped function must return a Pair or null; any other result fails this cast with a
        // ClassCastException.
        return (Pair) this.function.invoke(value);
    }
}
