/*
 * Records the arguments of one ButtonComponentKt.iconButton call. invoke replays them against the
 * Composer it receives and then returns Unit.INSTANCE.
 */
package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonIconLambda implements Function2 {
    public final long $iconColor;
    public final Painter $painter;
    public final boolean $enabled;
    public final long $tint;
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;

    public ButtonIconLambda(long iconColor, Painter painter, Function0<Unit> onClick, Modifier modifier, boolean enabled, long tint, int changed, int defaults) {
        this.$iconColor = iconColor;
        this.$painter = painter;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$tint = tint;

        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the changed mask goes through updateChangedFlags, after | 1 sets its lowest bit (a
        // stored 0 becomes 1). The default mask is forwarded unchanged here, whereas
        // ButtonComponentLambda also passes its default mask through updateChangedFlags. The
        // second invoke argument is not read.
        ButtonComponentKt.iconButton(this.$iconColor, this.$painter, this.$onClick, this.$modifier, this.$enabled, this.$tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
