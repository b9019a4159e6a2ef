/*
 * Adapts one stored Kotlin function to RxJava's Consumer, Function and BiFunction so the trading
 * view model can use it in streams. accept forwards the value to the function and drops any
 * result. The one-argument apply casts the result to List, and the two-argument apply casts it to
 * Pair. Each method casts the stored function without checking, so the interface a caller uses
 * decides what that function must be.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;

public final class TradingMainDelegate implements BiFunction, Consumer, Function {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final kotlin.Function $tmp0;

    public TradingMainDelegate(kotlin.Function function, int id) {
        this.id = id;
        this.$tmp0 = function;
    }

    @Override
    public void accept(Object o) {
        // For every id except 4 the function must be a TradingStateUpdater. Ids 0 and 2 have no
        // case of their own, so they fall to the default and also need a TradingStateUpdater.
        kotlin.Function function = $tmp0;
        switch (id) {
            case 1:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            case 3:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            case 4:
                {
                    ((kotlin.jvm.functions.Function1) function).invoke(o);
                    return;
                }
            case 5:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            case 6:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            case 7:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            case 8:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            case 9:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            case 10:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            case 11:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            case 12:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            case 13:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            case 14:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
            default:
                {
                    ((TradingStateUpdater) function).invoke(o);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o, Object o1) {
        // Used as a BiFunction, the stored function must be a Function2 that returns a Pair, or
        // the casts throw ClassCastException. The id is ignored here.
        return (Pair) ((kotlin.jvm.functions.Function2) $tmp0).invoke(o, o1);
    }

    @Override
    public Object apply(Object o) {
        // The same rule holds for the one-argument form: the function must be a Function1 whose
        // result is a List. A null result passes the cast unchanged.
        return (List) ((kotlin.jvm.functions.Function1) $tmp0).invoke(o);
    }
}
