/*
 * Makes one headerRow call again with the stored text, modifier, background and content colours
 * and content block. invoke sets bit 0 of changed through updateChangedFlags, while changed2 goes
 * to headerRow exactly as stored.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderRowLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final Function3 content;
    public final int changed;
    public final int changed2;

    public HeaderRowLambda(String text, Modifier modifier, long backgroundColor, long contentColor, Function3 content, int changed, int changed2) {
        this.text = text;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only type-checked: null or a non-Integer throws on the next line.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example changed 0b10 reaches updateChangedFlags as 0b11.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HeaderRowComponentKt.headerRow(this.text, modifier, this.backgroundColor, this.contentColor, this.content, composer, updatedChanged, this.changed2);
        return Unit.INSTANCE;
    }
}
