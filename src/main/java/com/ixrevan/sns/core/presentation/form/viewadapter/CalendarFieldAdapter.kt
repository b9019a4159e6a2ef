/*
 * Binds a date-picker field. It limits selection to past dates when the item asks for it and
 * reports the view's value to the listener whenever its text changes.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import java.util.Calendar

internal class CalendarFieldAdapter(
    view: SNSApplicantDataCalendarFieldView,
    var listener: FormItemListener?
) : BaseFieldViewHolder<FormItem.CalendarFormItem, SNSApplicantDataCalendarFieldView>(view) {

    override fun bind(view: SNSApplicantDataCalendarFieldView, item: FormItem.CalendarFormItem, position: Int) {
        if (item.onlyPastDates) {
            val calendar = Calendar.getInstance()
            val constraintsBuilder = CalendarConstraints.Builder()
            // The cut-off is the current time in epoch milliseconds, taken at bind time, so only
            // dates before that moment are selectable. Items without onlyPastDates get no
            // constraints set here.
            constraintsBuilder.setValidator(DateValidatorPointBackward.before(calendar.time.time))
            view.setConstraints(constraintsBuilder.build())
        }

        view.setTextChangedCallback {
            listener?.onValueChanged(item, view.getItemValue(item))
        }
    }
}
