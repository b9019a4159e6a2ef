package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Form field that holds a date and time and shows it in the user's locale; after the date a time picker follows. */
class SNSApplicantDataDateTimeFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataCalendarFieldView(context, attrs, defStyleAttr) {

    override fun format(date: Date): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(date)

    override fun onDatePicked(activity: FragmentActivity, date: Date) {
        val picker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H).build()
        picker.addOnPositiveButtonClickListener {
            val time = TimeUnit.HOURS.toMillis(picker.hour.toLong()) + TimeUnit.MINUTES.toMillis(picker.minute.toLong())
            setSelectedDate(Date(date.time + time))
        }
        picker.show(activity.supportFragmentManager, "sns_time_picker")
    }

    companion object {
        /** A click on the date-time input: opens the date picker, then the time picker. */
        @JvmStatic
        fun f(field: SNSApplicantDataDateTimeFieldView, view: View) {
            field.pickDate()
        }
    }
}
