/*
 * Holds the arguments of one iconButton call so that call can be run again later with a new
 * Composer; invoke passes the stored values back to IconButtonComponentKt.iconButton.
 */
package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonSizedLambda implements Function2 {
    public final int $iconId;
    public final Function0<Unit> $onClick;
    public final float $size;
    /**
     * Change flags from the first call; invoke ORs in the low bit and passes the result through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Default flags, passed back to iconButton as they are.
     */
    public final int $$default;

    public final long $tint;

    public final Modifier $modifier;

    public IconButtonSizedLambda(int iconId, Function0<Unit> onClick, Modifier modifier, long tint, float size, int changed, int defaults) {

        this.$iconId = iconId;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconButtonComponentKt.iconButton(this.$iconId, this.$onClick, this.$modifier, this.$tint, this.$size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
