/*
 * Relays a date-time pick to the listener as a value change, with the value taken from the view
 * rather than the passed string.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class DateTimeFieldCallback : (String?) -> Unit {
    /**
     * Set the view and item before first use, since both are lateinit.
     */
    lateinit var view: SNSApplicantDataDateTimeFieldView
    lateinit var item: FormItem.DateTimeFormItem
    var callback: FormItemListener? = null

    override fun invoke(date: String?) {
        callback?.onValueChanged(item, view.getItemValue(item))
    }
}
