/*
 * Calls one of two composables again with a stored modifier, click callback and change flags, and
 * kind picks which one. Kinds 0 and 1 both call TradingTabContentKt.GetMoreHistoryButton, while
 * kind 2, which only the three-argument constructor sets, calls NegativeComponent. Compose calls
 * invoke with a Composer and an Integer, and every branch returns Unit.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.lib.design.system.presentation.compose.custom.NegativeComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradingSectionComposable implements Function2 {
    // Selects which composable is recomposed.
    public final int kind;
    public final Modifier $modifier;
    public final Function0 $onClick;
    /**
     * Kept from the first call and reused on every later call, so each call starts from the same
     * flags.
     */
    public final int $$changed;

    public TradingSectionComposable(Modifier modifier, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        $modifier = modifier;
        $onClick = onClick;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // The Integer is unboxed but its value is not used; a null would throw
                    // NullPointerException.
                    integer.intValue();
                    // changed | 1 sets the lowest bit of the stored flags, for example 6 becomes
                    // 7, before updateChangedFlags adjusts them for this call.
                    TradingTabContentKt.GetMoreHistoryButton(
                            $modifier, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    TradingTabContentKt.GetMoreHistoryButton(
                            $modifier, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // getClass only checks that the Integer is non-null; its value is not used.
                    integer.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    Function0 onClick = this.$onClick;
                    // NegativeComponent takes the click callback first and the modifier second,
                    // the reverse of GetMoreHistoryButton.
                    NegativeComponentKt.NegativeComponent(onClick, $modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor always builds kind 2, the NegativeComponent branch, and takes its arguments
     * in a different order from the four-argument constructor.
     */
    public TradingSectionComposable(Function0 onClick, Modifier modifier, int changed) {
        kind = 2;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
