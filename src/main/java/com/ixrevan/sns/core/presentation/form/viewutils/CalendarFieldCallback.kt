/*
 * Forwards a calendar date pick to the listener as a value change. The view and item must be set
 * before it runs, since both are lateinit.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class CalendarFieldCallback : (String?) -> Unit {
    lateinit var view: SNSApplicantDataCalendarFieldView
    lateinit var item: FormItem.CalendarFormItem
    var callback: FormItemListener? = null

    override fun invoke(date: String?) {
        // The passed date string is unused; getItemValue reads the view instead.
        callback?.onValueChanged(item, view.getItemValue(item))
    }
}
