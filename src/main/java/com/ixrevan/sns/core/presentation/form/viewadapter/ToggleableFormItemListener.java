/*
 * Wraps another FormItemListener and passes each of the eight callbacks on to it unless the
 * enabled flag is true, in which case the callback is dropped. The flag works as a mute switch:
 * setting it true silences every event, and setting it false resumes forwarding. It starts false,
 * so a new wrapper forwards from the start.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import com.ixrevan.sns.core.presentation.form.FormItemListener;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToggleableFormItemListener implements FormItemListener {
    /**
     * True blocks delivery and false allows it. Each override checks it before calling the
     * delegate.
     */
    public boolean enabled;

    @NotNull
    public final FormItemListener delegate;

    public ToggleableFormItemListener(@NotNull FormItemListener formItemListener) {
        this.delegate = formItemListener;
    }

    @NotNull
    public final FormItemListener getDelegate() {
        return this.delegate;
    }

    @Override // com.ixrevan.sns.core.presentation.form.FormItemListener
    public void onItemClicked(@NotNull FormItem formItem) {
        // Events that arrive while blocked are thrown away, not queued, so turning the flag back
        // off does not replay them.
        if (this.enabled) {
            return;
        }
        this.delegate.onItemClicked(formItem);
    }

    @Override // com.ixrevan.sns.core.presentation.form.FormItemListener
    public void onItemDeleted(@NotNull FormItem formItem) {
        if (this.enabled) {
            return;
        }
        this.delegate.onItemDeleted(formItem);
    }

    @Override // com.ixrevan.sns.core.presentation.form.FormItemListener
    public void onItemRefreshed(@NotNull FormItem formItem) {
        if (this.enabled) {
            return;
        }
        this.delegate.onItemRefreshed(formItem);
    }

    @Override // com.ixrevan.sns.core.presentation.form.FormItemListener
    public void onOptionsChanged(@NotNull FormItem formItem, @Nullable List<String> list) {
        if (this.enabled) {
            return;
        }
        this.delegate.onOptionsChanged(formItem, list);
    }

    @Override // com.ixrevan.sns.core.presentation.form.FormItemListener
    public void onStateChanged(@NotNull FormItem formItem, boolean first, boolean second) {
        if (this.enabled) {
            return;
        }
        this.delegate.onStateChanged(formItem, first, second);
    }

    @Override // com.ixrevan.sns.core.presentation.form.FormItemListener
    public void onTextChanged(@NotNull FormItem formItem, @NotNull String text) {
        if (this.enabled) {
            return;
        }
        this.delegate.onTextChanged(formItem, text);
    }

    @Override // com.ixrevan.sns.core.presentation.form.FormItemListener
    public void onTextEntered(@NotNull FormItem formItem, @NotNull String text) {
        if (this.enabled) {
            return;
        }
        this.delegate.onTextEntered(formItem, text);
    }

    @Override // com.ixrevan.sns.core.presentation.form.FormItemListener
    public void onValueChanged(@NotNull FormItem formItem, @Nullable String text) {
        if (this.enabled) {
            return;
        }
        this.delegate.onValueChanged(formItem, text);
    }

    /**
     * Takes effect from the next callback. A call that has already passed its check still reaches
     * the delegate.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
