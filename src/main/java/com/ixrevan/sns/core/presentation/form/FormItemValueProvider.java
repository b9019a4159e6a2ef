/*
 * Lets form views read the current text or option list of a FormItem. Either result may be null,
 * so callers must handle its absence.
 */
package com.ixrevan.sns.core.presentation.form;

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FormItemValueProvider {
    @Nullable
    String getItemText(@NotNull FormItem formItem);

    @Nullable
    List<String> getItemOptions(@NotNull FormItem formItem);
}
