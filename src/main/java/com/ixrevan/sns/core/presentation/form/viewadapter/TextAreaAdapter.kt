/*
 * Reports each text area edit to the listener, with the value read from the view through
 * getItemValue.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataTextAreaFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class TextAreaAdapter(
    view: SNSApplicantDataTextAreaFieldView,
    var callback: FormItemListener? = null
) : BaseFieldViewHolder<FormItem.TextAreaFormItem, SNSApplicantDataTextAreaFieldView>(view) {

    override fun bind(view: SNSApplicantDataTextAreaFieldView, item: FormItem.TextAreaFormItem, position: Int) {
        view.setTextChangedCallback {
            // Non-empty text refreshes the item first. The value change is then sent for every
            // edit, empty or not, so clearing the field still reports a value.
            view.getEditText()?.text.apply {
                if (!isNullOrEmpty()) {
                    callback?.onItemRefreshed(item)
                }
                callback?.onValueChanged(
                    item,
                    view.getItemValue(item)
                )
            }
        }
    }
}
