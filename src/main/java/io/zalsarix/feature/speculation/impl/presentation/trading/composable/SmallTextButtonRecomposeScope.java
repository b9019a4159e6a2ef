/*
 * Captures every argument of one SmallTextButton call, including its style values, so that Compose
 * can call SmallTextButton again with identical inputs when the scope restarts. There is a single
 * target, so no variant switch is needed. invoke() copies the fields to locals and forwards them
 * in the original parameter order, together with the Composer it receives.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import io.zalsarix.lib.design.system.models.ButtonColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SmallTextButtonRecomposeScope implements Function2 {
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonColorScheme colorScheme;
    public final float height;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final float padding;
    public final int changed;

    public SmallTextButtonRecomposeScope(String text, Function0 onClick, Modifier modifier, ButtonColorScheme colorScheme, boolean enabled, float height, long fontSize, FontWeight fontWeight, float padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.height = height;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.padding = padding;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a non-null Integer, or the next line throws, although its
        // value is never read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit is set before updateChangedFlags to force the restart. Because the
        // trailing 0 passes no default-argument bits, SmallTextButton takes the stored value for
        // every parameter and none of its defaults.
        int changedFlags = this.changed | 1;
        String text = this.text;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        ButtonColorScheme colorScheme = this.colorScheme;
        boolean enabled = this.enabled;
        float height = this.height;
        long fontSize = this.fontSize;
        FontWeight fontWeight = this.fontWeight;
        float padding = this.padding;
        SmallTextButtonKt.SmallTextButton(text, onClick, modifier, colorScheme, enabled, height, fontSize, fontWeight, padding, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), 0);
        return Unit.INSTANCE;
    }
}
