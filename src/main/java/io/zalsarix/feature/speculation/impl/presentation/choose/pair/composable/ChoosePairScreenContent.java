/*
 * A two-argument Compose callback that calls a screen composable again with the states and event
 * callback captured at construction, so a recompose scope can redraw that screen. Id 0 redraws
 * ChoosePairScreen, and any other id redraws PerformanceGraphScreen. Both get the same four
 * captured values plus the Composer that arrives as the first argument. The second argument is
 * ignored, and each call returns Unit.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.zalsarix.feature.speculation.impl.presentation.performance.graph.PerformanceGraphScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoosePairScreenContent implements Function2 {
    // Selects which screen is recomposed.
    public final int id;
    public final MutableState $pairs$delegate;
    public final MutableState $loading$delegate;
    public final MutableState $onEvent$delegate;
    public final Function1 onEvent;
    public final int changed;

    public ChoosePairScreenContent(MutableState pairs, MutableState loading, MutableState onEventState,
            Function1 onEvent, int changed, int id) {
        this.id = id;
        this.$pairs$delegate = pairs;
        this.$loading$delegate = loading;
        this.$onEvent$delegate = onEventState;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Sets the lowest bit of the stored changed flags before passing them through
                    // updateChangedFlags, and the result becomes the composable's flags argument.
                    // For example, a stored value of 6 becomes 7 before the update.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MutableState onEventState = this.$onEvent$delegate;
                    Function1 onEvent = this.onEvent;
                    ChoosePairScreenKt.ChoosePairScreen($pairs$delegate, this.$loading$delegate, onEventState, onEvent,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MutableState onEventState = this.$onEvent$delegate;
                    Function1 onEvent = this.onEvent;
                    // Uses the same argument order as the id 0 branch, so the first two captured
                    // states fill PerformanceGraphScreen's first two parameters.
                    PerformanceGraphScreenKt.PerformanceGraphScreen($pairs$delegate, this.$loading$delegate,
                            onEventState, onEvent, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
