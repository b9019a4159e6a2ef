/*
 * Stores the checked state, the change callback, the modifier and two masks for one
 * CheckBoxComponentKt.CheckBox call. invoke replays them against the Composer it receives.
 */
package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckBoxLambda implements Function2 {
    public final boolean $checked;
    public final Function1<? super Boolean, Unit> $onCheckedChange;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    public CheckBoxLambda(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, int changed, int defaults) {

        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. The stored mask gets its lowest bit set (for
        // example, 4 becomes 5) and is passed through updateChangedFlags, while the default mask
        // is forwarded as stored.
        CheckBoxComponentKt.CheckBox(this.$checked, this.$onCheckedChange, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
