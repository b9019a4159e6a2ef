package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldActionLambda implements Function2 {
    // 0: toggle button, otherwise action button
    public final int variant;
    public final boolean $active;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $changed;

    public TextFieldActionLambda(boolean z, Function0 function0, Modifier modifier, boolean z2, int i, int i2) {
        this.variant = i2;
        this.$active = z;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) p2;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    Modifier modifier = this.$modifier;
                    boolean enabled = this.$enabled;
                    TextFieldComponentKt.ClearableIconButton(this.$active, this.$onClick, modifier, enabled,
                            composer, updatedChanged, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p2;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    Modifier modifier = this.$modifier;
                    boolean enabled = this.$enabled;
                    TextFieldComponentKt.ClearIconButton(this.$active, this.$onClick, modifier, enabled,
                            composer, updatedChanged, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
