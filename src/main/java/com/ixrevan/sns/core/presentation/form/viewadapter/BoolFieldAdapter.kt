/*
 * Binds a checkable field. It shows the field title and reports the view's current value to the
 * listener each time the checked state changes.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class BoolFieldAdapter(
    view: SNSApplicantDataBoolFieldView,
    var listener: FormItemListener?
) : BaseFieldViewHolder<FormItem.BoolFormItem, SNSApplicantDataBoolFieldView>(view) {

    override fun bind(view: SNSApplicantDataBoolFieldView, item: FormItem.BoolFormItem, position: Int) {
        // The callback reads the value from the view rather than using the checked flag it is
        // given.
        view.setOnCheckedChanged { listener?.onValueChanged(item, view.getItemValue(item)) }
        view.setText(item.field.title)
    }
}
