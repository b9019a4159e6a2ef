/*
 * Stores the icon id, modifier, size, colour, changed mask and defaults of one CircleIconBox call
 * and repeats that call whenever invoke runs with a Composer and an Integer.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircleIconBoxLambda implements Function2 {
    public final int iconId;
    public final Modifier modifier;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaults;

    public CircleIconBoxLambda(int iconId, Modifier modifier, float size, long color, int changed, int defaults) {
        this.iconId = iconId;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument makes the next line throw; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on here, while defaults is passed through as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CircleIconBoxComponentKt.CircleIconBox(iconId, modifier, size, color, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
