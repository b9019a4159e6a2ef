package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RadioButtonLambda implements Function2 {
    public final boolean $selected;
    public final Function1 $onSelect;
    public final boolean $enabled;
    public final int $changed;
    public final int $defaults;

    public RadioButtonLambda(boolean selected, Function1 onSelect, boolean enabled, int changed, int defaults) {
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        boolean enabled = this.$enabled;
        int defaults = this.$defaults;
        RadioButtonComponentKt.RadioButton(this.$selected, $onSelect, enabled, composer, updatedChanged,
                defaults);
        return Unit.INSTANCE;
    }
}
