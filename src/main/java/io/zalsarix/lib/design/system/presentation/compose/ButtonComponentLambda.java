/*
 * Captures every argument of one ButtonComponentKt.labeledButton call so the call can be replayed
 * later against a Composer supplied at that time. The constructor copies the label, the click
 * callback, the styling values and three int masks into final fields. invoke passes them back in
 * the same order. The changed and default masks go through RecomposeScopeImplKt.updateChangedFlags
 * first, while $$changed1 is forwarded as stored.
 */
package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import io.zalsarix.lib.design.system.models.ButtonColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComponentLambda implements Function2 {
    public final float $borderWidth;
    public final ButtonColorScheme $colorScheme;
    public final long $contentColor;
    public final float $elevation;
    public final boolean $enabled;
    public final FontWeight $fontWeight;
    public final Integer $iconResId;
    public final String $label;
    public final long $labelColor;
    public final Function0<Unit> $onClick;
    /**
     * These int masks are labeledButton's trailing parameters. They are kept untouched until
     * invoke.
     */
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;
    public final float $textSize;
    public final Modifier $modifier;

    public ButtonComponentLambda(String label, Function0<Unit> onClick, Modifier modifier, ButtonColorScheme colorScheme, Integer iconResId, long labelColor, boolean enabled, float elevation, float borderWidth, long contentColor, FontWeight fontWeight, float textSize, int changed, int defaults, int changed1) {


        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$colorScheme = colorScheme;
        this.$iconResId = iconResId;
        this.$labelColor = labelColor;
        this.$enabled = enabled;

        this.$elevation = elevation;
        this.$borderWidth = borderWidth;
        this.$contentColor = contentColor;
        this.$fontWeight = fontWeight;

        this.$textSize = textSize;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // invoke ignores its second argument, so the mask comes from $$changed with its lowest bit
        // set by | 1. For example, a stored 6 becomes 7 before updateChangedFlags adjusts it.
        ButtonComponentKt.labeledButton(this.$label, this.$onClick, this.$modifier, this.$colorScheme, this.$iconResId, this.$labelColor, this.$enabled, this.$elevation, this.$borderWidth, this.$contentColor, this.$fontWeight, this.$textSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default), this.$$changed1);
        return Unit.INSTANCE;
    }
}
