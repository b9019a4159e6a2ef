/*
 * Maps each FormItem subtype to an integer RecyclerView view type, so an adapter can pick the
 * holder that matches the item. getViewType only delegates to resolveViewType.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

public final class FormItemViewType {

    public static final int getViewType(FormItem formItem) {
        return resolveViewType(formItem);
    }

    /**
     * The checks run in a fixed order and the first matching instanceof wins, so if one subtype
     * extends another, the more specific one must be tested first. The numbers do not follow check
     * order: title is 0, subtitle 1, description 2 and section header 4, while anything unmatched
     * gets 3.
     */
    public static final int resolveViewType(FormItem formItem) {
        if (formItem instanceof FormItem.FormItemSectionHeader) {
            return 4;
        }
        if (formItem instanceof FormItem.FormItemTextInput) {
            return 5;
        }
        if (formItem instanceof FormItem.CalendarFormItem) {
            return 6;
        }
        if (formItem instanceof FormItem.FormItemTitle) {
            return 0;
        }
        if (formItem instanceof FormItem.FormItemSubtitle) {
            return 1;
        }
        if (formItem instanceof FormItem.FormItemDescription) {
            return 2;
        }
        if (formItem instanceof FormItem.TextAreaFormItem) {
            return 7;
        }
        if (formItem instanceof FormItem.BoolFormItem) {
            return 8;
        }
        if (formItem instanceof FormItem.DateTimeFormItem) {
            return 9;
        }
        if (formItem instanceof FormItem.FormItemSelectMap) {
            return 10;
        }
        if (formItem instanceof FormItem.CountryFormItem) {
            return 11;
        }
        if (formItem instanceof FormItem.FormItemSelect) {
            return 12;
        }
        if (formItem instanceof FormItem.FormItemSelectDropdown) {
            return 13;
        }
        if (formItem instanceof FormItem.FormItemMultiSelect) {
            return 14;
        }
        if (formItem instanceof FormItem.FileFormItem) {
            return 15;
        }
        if (formItem instanceof FormItem.FormItemMultiFileAttachments) {
            return 16;
        }
        // Example: an indent item gives 17, and any other FormItem subtype not listed above falls
        // back to 3.
        return formItem instanceof FormItem.FormItemIndent ? 17 : 3;
    }
}
