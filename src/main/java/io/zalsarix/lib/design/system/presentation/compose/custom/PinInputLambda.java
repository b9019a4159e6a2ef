/*
 * Holds the value, length, change callback, modifier, focus state, focus requester, enabled flag
 * and two masks of one PinInputField call, and repeats that call with the Composer passed to
 * invoke. Only changed is altered, by setting bit 0 and normalising; changed2 and the rest reach
 * PinInputField as stored.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinInputLambda implements Function2 {
    public final String value;
    public final int length;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * Passed on as the State object itself, not as a value read from it.
     */
    public final State focusedState;
    public final FocusRequester focusRequester;
    public final boolean enabled;
    public final int changed;
    public final int changed2;

    public PinInputLambda(String value, int length, Function1 onValueChange, Modifier modifier, State focusedState, FocusRequester focusRequester, boolean enabled, int changed, int changed2) {
        this.value = value;
        this.length = length;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.focusedState = focusedState;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; otherwise the next line throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PinInputComponentKt.PinInputField(this.value, length, onValueChange, modifier, focusedState, focusRequester, enabled, composer, updatedChanged, this.changed2);
        return Unit.INSTANCE;
    }
}
