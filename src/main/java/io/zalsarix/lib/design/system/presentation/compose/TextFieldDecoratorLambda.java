package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecoratorLambda implements Function2 {
    public final String $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final String $label;
    public final boolean $enabled;
    public final FocusRequester $focusRequester;
    public final String $placeholder;
    public final boolean $singleLine;
    public final int $maxLength;
    public final KeyboardOptions $keyboardOptions;
    public final Function2 $trailingIcon;
    public final int $changed;
    public final int $changed1;
    public final int $defaults;

    public TextFieldDecoratorLambda(String value, Function1 onValueChange, Modifier modifier, String label,
            boolean enabled, FocusRequester focusRequester, String placeholder, boolean singleLine, int maxLength,
            KeyboardOptions keyboardOptions, Function2 trailingIcon, int changed, int changed1, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$focusRequester = focusRequester;
        this.$placeholder = placeholder;
        this.$singleLine = singleLine;
        this.$maxLength = maxLength;
        this.$keyboardOptions = keyboardOptions;
        this.$trailingIcon = trailingIcon;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        Function2 trailingIcon = this.$trailingIcon;
        int defaults = this.$defaults;
        TextFieldComponentKt.TrailingIconTextField(this.$value, this.$onValueChange, this.$modifier, this.$label,
                this.$enabled, this.$focusRequester, this.$placeholder, this.$singleLine, this.$maxLength,
                this.$keyboardOptions, trailingIcon, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
