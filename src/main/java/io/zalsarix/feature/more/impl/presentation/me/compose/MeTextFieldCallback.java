/*
 * Text-change handlers, chosen by variant, that forward input to a callback and update a
 * MutableState. Variant 0 stores the full TextFieldValue and forwards only its plain text.
 * Variants 1 and 2 forward a String, and other variants forward the TextFieldValue itself; these
 * three cases store whether the text is non-empty. The two-argument constructor builds variant 0.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text input callbacks merged into one class; {@code variant} selects which one runs.
 */
public final class MeTextFieldCallback implements Function1 {
    public final Function1 callback;
    public final MutableState state;
    public final int variant;

    public MeTextFieldCallback(Function1 function1, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }

    public MeTextFieldCallback(MutableState mutableState, Function1 function1) {
        this.variant = 0;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextFieldValue updatableValue = (TextFieldValue) obj;
                // The state is set before the callback runs, so a callback that reads the state
                // already sees the new value.
                this.state.setValue(updatableValue);
                this.callback.invoke(updatableValue.getAnnotatedString().getText());
                return Unit.INSTANCE;
            case 1:
                String nameString = (String) obj;
                this.callback.invoke(nameString);
                // Stores true for any non-empty string: "a" gives true, "" gives false, and a
                // single space counts as content.
                this.state.setValue(Boolean.valueOf(nameString.length() > 0));
                return Unit.INSTANCE;
            case 2:
                String emailString = (String) obj;
                this.callback.invoke(emailString);
                this.state.setValue(Boolean.valueOf(emailString.length() > 0));
                return Unit.INSTANCE;
            default:
                TextFieldValue updatableValue2 = (TextFieldValue) obj;
                this.callback.invoke(updatableValue2);
                // The flag depends only on the annotated string's text, so a change of selection
                // alone leaves it as it was.
                this.state.setValue(Boolean.valueOf(updatableValue2.getAnnotatedString().getText().length() > 0));
                return Unit.INSTANCE;
        }
    }
}
