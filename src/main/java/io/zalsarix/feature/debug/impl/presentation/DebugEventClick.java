/*
 * Click handler that, depending on caseIndex, sends an event or value to onEvent and resets a
 * shared MutableState flag to false. Cases 0 and 5 read the state instead of writing it. The flag
 * is cleared before the event in cases 1 to 3, and after it in case 4 and every later case.
 */
package io.zalsarix.feature.debug.impl.presentation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import io.zalsarix.feature.more.impl.presentation.main.support.MoreEvent;
import io.zalsarix.feature.more.impl.presentation.me.MeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebugEventClick implements Function0 {
    /**
     * Picks the branch in invoke; any value above 7, or a negative one, takes the default branch.
     */
    public final int caseIndex;

    public final MutableState state;
    public final Function1 onEvent;

    /**
     * Always selects case 0, where state holds the push token String rather than a Boolean flag.
     */
    public DebugEventClick(MutableState mutableState, Function1 function1) {
        this.caseIndex = 0;
        this.state = mutableState;
        this.onEvent = function1;
    }

    public DebugEventClick(Function1 function, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onEvent = function;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                String str = (String) state.getValue();
                // A null token sends nothing, so the click has no effect.
                if (str != null) {
                    onEvent.invoke(new DebugEvent.CopyPushToken(str));
                }
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                onEvent.invoke(DebugEvent.Finish.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                onEvent.invoke(MoreEvent.Logout.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                onEvent.invoke(MoreEvent.DeleteAccount.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                onEvent.invoke(MeEvent.OnSaveClick.INSTANCE);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Forwards the current value unchanged, so onEvent receives whatever Boolean the
                // state holds, including null.
                Boolean value = (Boolean) state.getValue();
                onEvent.invoke(value);
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 behave the same: they pass an empty string to the callback, then
                // clear the flag.
                onEvent.invoke("");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                onEvent.invoke("");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Passes a new empty TextFieldValue built by DebugScreenKt, then clears the flag.
                onEvent.invoke(DebugScreenKt.emptyTextFieldValue());
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
