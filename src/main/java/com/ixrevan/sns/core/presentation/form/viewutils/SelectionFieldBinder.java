/*
 * Shows the display text for a stored value in a country selection field by looking the value up
 * in the item's countries.
 */
package com.ixrevan.sns.core.presentation.form.viewutils;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectionFieldBinder {

    public static final void bindSelectionValue(@NotNull SNSApplicantDataSelectionCountryFieldView view, @NotNull FormItem.CountryFormItem item, @Nullable String value) {
        // A null value is looked up under the empty-string key, and any value with no entry is
        // shown as empty text.
        String displayValue = item.getCountries().get(value == null ? "" : value);
        if (displayValue == null) {
            displayValue = "";
        }
        view.setValue(displayValue);
    }
}
