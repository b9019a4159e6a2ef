/*
 * Captures one ChipComponentKt.StyledChip call, including the selected state, label color and
 * enabled flag, and replays it when invoke receives a Composer. It also returns Unit.INSTANCE.
 */
package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipStyledLambda implements Function2 {
    public final boolean $selected;
    public final String $label;
    public final Function0<Unit> $onClick;
    public final long $labelColor;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Modifier $modifier;

    public ChipStyledLambda(boolean selected, String label, Function0<Unit> onClick, Modifier modifier, boolean enabled, long labelColor, int changed, int defaults) {

        // The constructor's parameter order differs from the field order, but the values are
        // passed to StyledChip in constructor order.
        this.$selected = selected;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$labelColor = labelColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is not used. The stored mask, with its lowest bit
        // set (2 becomes 3), goes through updateChangedFlags.
        ChipComponentKt.StyledChip(this.$selected, this.$label, this.$onClick, this.$modifier, this.$enabled, this.$labelColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
