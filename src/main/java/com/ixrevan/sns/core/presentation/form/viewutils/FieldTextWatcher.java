/*
 * Forwards each text edit in an applicant-data field to a FormItemListener, reporting the item's
 * current value after every change and first a refresh when the field holds text.
 */
package com.ixrevan.sns.core.presentation.form.viewutils;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrevan.sns.core.presentation.form.FormFieldsKt;
import com.ixrevan.sns.core.presentation.form.FormItemListener;
import com.ixrevan.sns.core.widget.SNSApplicantDataFieldView;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import org.jetbrains.annotations.Nullable;

public final class FieldTextWatcher implements TextWatcher {

    /**
     * These public fields are assigned by whoever creates the watcher. afterTextChanged reads view
     * without a check, so view must be set before any text changes.
     */
    public SNSApplicantDataFieldView view;
    public FormItemListener listener;
    public FormItem.FormItemTextInput item;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        // The text is read from the view's EditText, not from the editable argument, and a missing
        // EditText counts as empty.
        CharSequence text = view.getEditText() != null ? view.getEditText().getText() : null;
        if (text != null && text.length() != 0) {
            // Non-empty text calls onItemRefreshed before onValueChanged. Empty text skips the
            // refresh and only reports the value.
            FormItemListener formItemListener = this.listener;
            if (formItemListener != null) {
                formItemListener.onItemRefreshed(item);
            }
        }
        FormItemListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onValueChanged(item, FormFieldsKt.getItemValue(view, item));
        }
    }
}
