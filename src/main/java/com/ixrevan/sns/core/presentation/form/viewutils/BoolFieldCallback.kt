/*
 * Turns a toggle change into a form value change for the listener. The view and item must be
 * assigned before the first call, or the lateinit access throws.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class BoolFieldCallback : (Boolean) -> Unit {
    lateinit var view: SNSApplicantDataBoolFieldView
    lateinit var item: FormItem.BoolFormItem
    var callback: FormItemListener? = null

    override fun invoke(checked: Boolean) {
        // The checked flag is ignored; the value comes from the view.
        callback?.onValueChanged(item, view.getItemValue(item))
    }
}
