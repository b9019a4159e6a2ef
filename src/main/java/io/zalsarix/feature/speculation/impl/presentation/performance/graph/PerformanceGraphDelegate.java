/*
 * Adapts a stored Kotlin function to RxJava's Consumer, Function and BiFunction interfaces for the
 * performance graph view model. Each method casts the stored function to the type it needs and
 * forwards its arguments. accept calls a PerformanceGraphCallback and drops the result. The
 * one-argument apply returns that callback's result as GraphData, and the two-argument apply
 * returns a PerformanceGraphMapper's Pair. The id does not change what accept does, because ids 2,
 * 3 and the default branch make the same call.
 */
package io.zalsarix.feature.speculation.impl.presentation.performance.graph;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Pair;

public final class PerformanceGraphDelegate implements Function, BiFunction, Consumer {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final kotlin.Function function;

    public PerformanceGraphDelegate(kotlin.Function function, int id) {
        this.id = id;
        this.function = function;
    }

    @Override
    public void accept(Object o) {
        kotlin.Function function = this.function;
        switch (id) {
            case 2:
                {
                    PerformanceGraphViewModel.Companion companion = PerformanceGraphViewModel.Companion;
                    ((PerformanceGraphCallback) function).invoke(o);
                    return;
                }
            case 3:
                {
                    PerformanceGraphViewModel.Companion companion = PerformanceGraphViewModel.Companion;
                    ((PerformanceGraphCallback) function).invoke(o);
                    return;
                }
            default:
                {
                    PerformanceGraphViewModel.Companion companion = PerformanceGraphViewModel.Companion;
                    ((PerformanceGraphCallback) function).invoke(o);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o, Object o1) {
        PerformanceGraphViewModel.Companion companion = PerformanceGraphViewModel.Companion;
        // Throws ClassCastException unless the stored function is a PerformanceGraphMapper, so a
        // delegate used as a BiFunction must be built with a mapper.
        return (Pair) ((PerformanceGraphMapper) function).invoke(o, o1);
    }

    @Override
    public Object apply(Object o) {
        PerformanceGraphViewModel.Companion companion = PerformanceGraphViewModel.Companion;
        // The callback's result is cast to GraphData, so the callback must return that type or the
        // cast fails at run time.
        return (PerformanceGraphViewModel.GraphData) ((PerformanceGraphCallback) function).invoke(o);
    }
}
