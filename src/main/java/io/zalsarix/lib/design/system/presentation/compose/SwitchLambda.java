package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final boolean $checked;
    public final Function1 $onCheckedChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $changed;
    public final int $defaults;

    public SwitchLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, int changed,
            int defaults) {
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        boolean enabled = this.$enabled;
        int defaults = this.$defaults;
        SwitchComponentKt.SwitchComponent(this.$checked, this.$onCheckedChange, this.$modifier, enabled, composer,
                updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
