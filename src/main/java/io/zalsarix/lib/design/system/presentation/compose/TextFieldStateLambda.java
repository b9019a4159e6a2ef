package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldStateLambda implements Function2 {
    public final TextFieldState $state;
    public final Modifier $modifier;
    public final String $label;
    public final boolean $enabled;
    public final FocusRequester $focusRequester;
    public final String $placeholder;
    public final long $color;
    public final String $suffix;
    public final boolean $singleLine;
    public final int $maxLength;
    public final KeyboardOptions $keyboardOptions;
    public final String $hint;
    public final InputTransformation $inputTransformation;
    public final int $changed;
    public final int $changed1;

    public TextFieldStateLambda(TextFieldState textFieldState, Modifier modifier, String str, boolean z,
            FocusRequester focusRequester, String str2, long j, String str3, boolean z2, int i,
            KeyboardOptions keyboardOptions, String str4, InputTransformation inputTransformation, int i2, int i3) {
        this.$state = textFieldState;
        this.$modifier = modifier;
        this.$label = str;
        this.$enabled = z;
        this.$focusRequester = focusRequester;
        this.$placeholder = str2;
        this.$color = j;
        this.$suffix = str3;
        this.$singleLine = z2;
        this.$maxLength = i;
        this.$keyboardOptions = keyboardOptions;
        this.$hint = str4;
        this.$inputTransformation = inputTransformation;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        String hint = this.$hint;
        InputTransformation inputTransformation = this.$inputTransformation;
        TextFieldComponentKt.StateTextField(this.$state, this.$modifier, this.$label, this.$enabled,
                this.$focusRequester, this.$placeholder, this.$color, this.$suffix, this.$singleLine,
                this.$maxLength, this.$keyboardOptions, hint, inputTransformation, composer, updatedChanged,
                updatedChanged1, 0);
        return Unit.INSTANCE;
    }
}
