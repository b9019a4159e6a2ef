/*
 * Stores the amount, change callback, modifier, maximum length, enabled flag, leading and trailing
 * blocks, text style and two masks of one MoneyTextField call. invoke casts its first argument to
 * Composer, rejects a non-Integer second argument, sets bit 0 of changed through
 * updateChangedFlags, and calls MoneyTextField with everything else exactly as stored, changed2
 * included.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MoneyTextFieldLambda implements Function2 {
    /**
     * Not read here, so a null amount reaches MoneyTextField as null.
     */
    public final BigDecimal bigDecimal;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int maxLength;
    public final boolean enabled;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final TextStyle textStyle;
    public final int changed;
    public final int changed2;

    public MoneyTextFieldLambda(BigDecimal bigDecimal, Function1 onValueChange, Modifier modifier, int maxLength, boolean enabled, Function2 leadingContent, Function2 trailingContent, TextStyle textStyle, int changed, int changed2) {
        this.bigDecimal = bigDecimal;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example changed 0 becomes 1 before normalising.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MoneyTextFieldComponentKt.MoneyTextField(this.bigDecimal, onValueChange, modifier, maxLength, enabled, leadingContent, trailingContent, textStyle, composer, updatedChanged, this.changed2);
        return Unit.INSTANCE;
    }
}
