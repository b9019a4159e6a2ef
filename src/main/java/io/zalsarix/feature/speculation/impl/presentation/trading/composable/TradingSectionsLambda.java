/*
 * Restart lambda for three small composables that each take a boolean and one more value: the
 * average-price text, the page indicator and the trading-mode label. The String constructor fixes
 * variant 0. The other constructor lets the caller choose variant, where 1 treats value as an
 * ActivePageIndicatorType and any other number treats it as a Modifier.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.lib.design.system.models.ActivePageIndicatorType;
import io.zalsarix.lib.design.system.presentation.compose.PageIndicatorComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.shared.ZalsarixComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradingSectionsLambda implements Function2 {
    // Selects which composable invoke() restarts
    public final int variant;
    /**
     * Typed Object because its real type depends on variant and is a String, an
     * ActivePageIndicatorType or a Modifier.
     */
    public final Object value;
    public final boolean flag;
    public final int changed;

    public TradingSectionsLambda(String text, boolean flag, int changed) {
        this.variant = 0;
        this.value = text;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The caller must pair variant with a matching value type, or the cast in invoke() throws
     * ClassCastException. For example, variant 0 here would expect a String.
     */
    public TradingSectionsLambda(boolean flag, Object value, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                OrderBookContentKt.AveragePriceText((String) this.value, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) p1;
                ((Integer) p2).intValue();
                PageIndicatorComponentKt.PageIndicatorComponent(this.flag, (ActivePageIndicatorType) this.value, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Only the label call passes a trailing default mask, and 0 means all of its
                // arguments are supplied.
                ZalsarixComponentKt.TradingModeLabel(this.flag, (Modifier) this.value, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
