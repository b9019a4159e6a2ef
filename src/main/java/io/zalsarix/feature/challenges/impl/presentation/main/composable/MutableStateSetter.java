/*
 * Stores each value it receives into a single MutableState, so the state can be updated through a
 * plain Function1. The type picks the expected kind. Booleans, a host, pairs and text are written
 * as they are, while a focus state is reduced to its isFocused flag. Every branch returns Unit
 * after the write.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import io.zalsarix.lib.environment.models.Host;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the received value into {@code state}; {@code type} selects the expected value kind.
 */
public final class MutableStateSetter implements Function1 {
    public final int type;
    /**
     * Shared with whoever created this setter; each invoke replaces its current value.
     */
    public final MutableState state;

    public MutableStateSetter(MutableState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (type) {
            case 0:
                {
                    Boolean value = (Boolean) p0;
                    // Unboxing throws NullPointerException on a null Boolean, so a null never
                    // reaches the state in the boolean branches.
                    value.booleanValue();
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A null host passes the cast and is stored as null.
                    Host host = (Host) p0;
                    state.setValue(host);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean value = (Boolean) p0;
                    value.booleanValue();
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Cases 3 to 10 all cast to Pair and store it unchanged; they differ only in
                    // their type number.
                    Pair pair = (Pair) p0;
                    state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Pair pair = (Pair) p0;
                    state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Pair pair = (Pair) p0;
                    state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Pair pair = (Pair) p0;
                    state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Pair pair = (Pair) p0;
                    state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Pair pair = (Pair) p0;
                    state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Pair pair = (Pair) p0;
                    state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Pair pair = (Pair) p0;
                    state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Boolean value = (Boolean) p0;
                    value.booleanValue();
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Boolean value = (Boolean) p0;
                    value.booleanValue();
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Boolean value = (Boolean) p0;
                    value.booleanValue();
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Text is stored as given, including an empty string.
                    String text = (String) p0;
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only the focus flag is kept and the FocusState itself is dropped; any type
                    // outside 0 to 14 lands here.
                    Boolean focused = ((FocusState) p0).isFocused();
                    state.setValue(focused);
                    return Unit.INSTANCE;
                }
        }
    }
}
