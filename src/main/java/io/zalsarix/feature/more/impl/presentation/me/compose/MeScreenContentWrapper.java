/*
 * Restart callbacks that re-run one of two screen composables with the two mutable states and the
 * callback captured at construction. Variant 0 re-runs MeScreenContent, and every other variant
 * re-runs StartAuthorizationContent. Both receive the same arguments in the same order. Each call
 * passes on the composer it receives and ignores the value of the Integer argument.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.zalsarix.feature.user.impl.presentation.welcome.StartAuthorizationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callbacks that call a screen content composable again with the captured arguments;
 * {@code variant} selects the composable.
 */
public final class MeScreenContentWrapper implements Function2 {
    public final MutableState secondState;
    public final int changed;
    public final Function1 callback;
    public final MutableState firstState;
    public final int variant;

    /**
     * The changed mask is the fourth argument and the variant the fifth; swapping them would
     * select the wrong composable.
     */
    public MeScreenContentWrapper(MutableState mutableState, MutableState mutableState2, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the captured changed mask and normalizes it with
                // updateChangedFlags, as for any restarted composable call.
                MeScreenKt.MeScreenContent(this.firstState, this.secondState, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                StartAuthorizationScreenKt.StartAuthorizationContent(this.firstState, this.secondState, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
