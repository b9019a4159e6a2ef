/*
 * Captures the arguments of one pin cell and draws it through PinInputComponentKt.PinCell on
 * invoke. placeholder, textColor and fontWeight go to PinCell together with the fixed values 0L
 * and 0b100 and the changed mask with bit 0 set.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinInputCharLambda implements Function2 {
    public final Character placeholder;
    public final long backgroundColor;
    public final long textColor;
    public final FontWeight fontWeight;
    public final int changed;

    public PinInputCharLambda(Character placeholder, long backgroundColor, long textColor, FontWeight fontWeight, int changed) {
        this.placeholder = placeholder;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument throws on the next line.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The tree's cell takes the text colour and a font size (left at its default); it draws no background.
        PinInputComponentKt.PinCell(this.placeholder, this.textColor, 0L, this.fontWeight, composer, updatedChanged, 0b100);
        return Unit.INSTANCE;
    }
}
