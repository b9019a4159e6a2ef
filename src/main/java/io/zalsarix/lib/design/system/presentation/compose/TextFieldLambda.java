package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    // 0: text field over a String, 1: text field over a TextFieldValue
    public final int variant;
    public final Object $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final String $text;
    public final boolean $enabled;
    public final FocusRequester $focusRequester;
    public final String $label;
    public final long $color;
    public final String $placeholder;
    public final boolean $singleLine;
    public final int $maxLength;
    public final KeyboardOptions $keyboardOptions;
    public final String $suffix;
    public final int $changed;
    public final int $changed1;
    public final int $defaults;

    public TextFieldLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, String text,
            boolean enabled, FocusRequester focusRequester, String label, long color, String placeholder,
            boolean singleLine, int maxLength, KeyboardOptions keyboardOptions, String suffix, int changed,
            int changed1, int defaults) {
        variant = 1;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$text = text;
        this.$enabled = enabled;
        this.$focusRequester = focusRequester;
        this.$label = label;
        this.$color = color;
        this.$placeholder = placeholder;
        this.$singleLine = singleLine;
        this.$maxLength = maxLength;
        this.$keyboardOptions = keyboardOptions;
        this.$suffix = suffix;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        int variant = this.variant;
        Composer composer = (Composer) p2;
        switch (variant) {
            case 0:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                    String value = (String) this.$value;
                    int defaults = this.$defaults;
                    TextFieldComponentKt.StringTextField($text, $onValueChange, this.$modifier, $label, $enabled,
                            $focusRequester, $placeholder, $color, this.$suffix, $singleLine, $maxLength,
                            $keyboardOptions, value, composer, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                    String suffix = this.$suffix;
                    int defaults = this.$defaults;
                    TextFieldComponentKt.ValueTextField((TextFieldValue) this.$value, $onValueChange, this.$modifier,
                            $text, $enabled, $focusRequester, $label, $color, $placeholder, $singleLine, $maxLength,
                            $keyboardOptions, suffix, composer, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    public TextFieldLambda(String text, Function1 onValueChange, Modifier modifier, String label, boolean enabled,
            FocusRequester focusRequester, String placeholder, long color, String suffix, boolean singleLine,
            int maxLength, KeyboardOptions keyboardOptions, String value, int changed, int changed1, int defaults) {
        variant = 0;
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$focusRequester = focusRequester;
        this.$placeholder = placeholder;
        this.$color = color;
        this.$suffix = suffix;
        this.$singleLine = singleLine;
        this.$maxLength = maxLength;
        this.$keyboardOptions = keyboardOptions;
        this.$value = value;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaults = defaults;
    }
}
