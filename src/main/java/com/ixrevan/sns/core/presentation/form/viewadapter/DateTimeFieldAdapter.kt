/*
 * Binds a date-and-time field by forwarding the view's current value to the listener on each text
 * change. Unlike the calendar adapter, it applies no date constraints.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class DateTimeFieldAdapter(
    view: SNSApplicantDataDateTimeFieldView,
    var listener: FormItemListener?
) : BaseFieldViewHolder<FormItem.DateTimeFormItem, SNSApplicantDataDateTimeFieldView>(view) {

    override fun bind(view: SNSApplicantDataDateTimeFieldView, item: FormItem.DateTimeFormItem, position: Int) {
        view.setTextChangedCallback {
            listener?.onValueChanged(item, view.getItemValue(item))
        }
    }
}
