package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final long $color;
    public final FontWeight $fontWeight;
    public final int $changed;
    public final int $defaults;

    public TextLambda(String str, Modifier modifier, long j, FontWeight fontWeight, int i, int i2) {
        this.$text = str;
        this.$modifier = modifier;
        this.$color = j;
        this.$fontWeight = fontWeight;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        FontWeight fontWeight = this.$fontWeight;
        int defaults = this.$defaults;
        TextComponentKt.TextComponent(this.$text, this.$modifier, this.$color, fontWeight, composer, updatedChanged,
                defaults);
        return Unit.INSTANCE;
    }
}
