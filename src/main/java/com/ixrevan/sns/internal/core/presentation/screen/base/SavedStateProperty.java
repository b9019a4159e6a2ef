/*
 * Exposes one SavedStateHandle entry as a property delegate: reads and writes go straight to the
 * handle under a fixed key, and the thisRef and property arguments are ignored.
 */
package com.ixrevan.sns.internal.core.presentation.screen.base;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SavedStateProperty<T> {
    public final T defaultValue;

    @NotNull
    public final String key;

    @NotNull
    public final SavedStateHandle savedState;

    public SavedStateProperty(@NotNull SavedStateHandle savedStateHandle, @NotNull String str, T t) {
        this.savedState = savedStateHandle;
        this.key = str;
        this.defaultValue = t;
    }

    public final T getValue(@Nullable Object thisRef, @NotNull KProperty<?> property) {
        T t = (T) this.savedState.get(this.key);
        // An absent entry and a stored null both yield the default, so with a default of 0,
        // setValue(null) followed by getValue returns 0.
        return t == null ? this.defaultValue : t;
    }

    public final void setValue(@Nullable Object thisRef, @NotNull KProperty<?> property, T value) {
        this.savedState.set(this.key, value);
    }
}
