/*
 * Callback contract through which form views report user actions on a FormItem. Click, delete,
 * refresh and text-entered must be implemented. Changes to options, state, text and value have
 * empty defaults, so implementers may ignore them.
 */
package com.ixrevan.sns.core.presentation.form;

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FormItemListener {

    void onItemClicked(@NotNull FormItem formItem);

    void onItemDeleted(@NotNull FormItem formItem);

    void onItemRefreshed(@NotNull FormItem formItem);

    default void onOptionsChanged(@NotNull FormItem formItem, @Nullable List<String> list) {
    }

    default void onStateChanged(@NotNull FormItem formItem, boolean first, boolean second) {
    }

    default void onTextChanged(@NotNull FormItem formItem, @NotNull String text) {
    }

    void onTextEntered(@NotNull FormItem formItem, @NotNull String text);

    /**
     * The text may be null here, unlike in onTextChanged and onTextEntered.
     */
    default void onValueChanged(@NotNull FormItem formItem, @Nullable String text) {
    }
}
