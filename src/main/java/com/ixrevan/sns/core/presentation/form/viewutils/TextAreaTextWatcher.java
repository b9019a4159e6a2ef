/*
 * Forwards each edit in a text-area field to a FormItemListener, always reporting the item's
 * current value and then a refresh when the area holds text.
 */
package com.ixrevan.sns.core.presentation.form.viewutils;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrevan.sns.core.presentation.form.FormFieldsKt;
import com.ixrevan.sns.core.presentation.form.FormItemListener;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataTextAreaFieldView;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import org.jetbrains.annotations.Nullable;

public final class TextAreaTextWatcher implements TextWatcher {

    /**
     * These public fields are assigned by whoever creates the watcher. afterTextChanged reads view
     * unchecked, so view must be set before any text changes.
     */
    public SNSApplicantDataTextAreaFieldView view;
    public FormItemListener listener;
    public FormItem.TextAreaFormItem item;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        // Unlike FieldTextWatcher, this watcher reports the value first, so listeners get
        // onValueChanged before onItemRefreshed.
        FormItemListener formItemListener = this.listener;
        if (formItemListener != null) {
            formItemListener.onValueChanged(item, FormFieldsKt.getItemValue(view, item));
        }
        CharSequence text = view.getEditText() != null ? view.getEditText().getText() : null;
        // Missing or empty text ends here, so clearing the area reports the value but sends no
        // refresh.
        if (text == null || text.length() == 0) {
            return;
        }
        FormItemListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onItemRefreshed(this.item);
        }
    }
}
