/*
 * Captures the arguments of one ChipComponentKt.ZalsarixLabelChip call: checked state, label,
 * click callback, modifier, enabled flag and two masks. invoke replays that call against the
 * Composer it is given.
 */
package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final boolean $checked;
    public final String $label;
    public final Function0<Unit> $onClick;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public final Modifier $modifier;

    public ChipLambda(boolean checked, String label, Function0<Unit> onClick, Modifier modifier, boolean enabled, int changed, int defaults) {

        this.$checked = checked;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Parameter order must match ZalsarixLabelChip's. The changed mask gains its lowest bit
        // via | 1 before updateChangedFlags, and the default mask passes through untouched.
        ChipComponentKt.ZalsarixLabelChip(this.$checked, this.$label, this.$onClick, this.$modifier, this.$enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
