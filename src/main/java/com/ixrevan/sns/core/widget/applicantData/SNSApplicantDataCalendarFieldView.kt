package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/** Form field that holds a date and shows it in the user's locale; a tap opens a date picker. */
open class SNSApplicantDataCalendarFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {

    private var selectedDate: Date? = null
    private var constraints: CalendarConstraints? = null

    init {
        addInput().apply {
            isFocusable = false
            setOnClickListener { pickDate() }
        }
    }

    fun getSelectedDate(): Date? = selectedDate

    fun setSelectedDate(date: Date?) {
        selectedDate = date
        editText?.setText(date?.let(::format))
    }

    /** Limits the dates the picker offers. */
    fun setConstraints(constraints: CalendarConstraints) {
        this.constraints = constraints
    }

    protected open fun format(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(date)

    /** Shows the date picker; the picked day (UTC midnight) becomes the selected date. */
    protected open fun pickDate() {
        val activity = fragmentActivity() ?: return
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(selectedDate?.time)
            .apply { constraints?.let { setCalendarConstraints(it) } }
            .build()
        picker.addOnPositiveButtonClickListener { onDatePicked(activity, Date(it)) }
        picker.show(activity.supportFragmentManager, "sns_date_picker")
    }

    protected open fun onDatePicked(activity: FragmentActivity, date: Date) {
        setSelectedDate(date)
    }

    companion object {
        /** A click on the date input: opens the date picker. */
        @JvmStatic
        fun d(field: SNSApplicantDataCalendarFieldView, view: View) {
            field.pickDate()
        }
    }

    private fun fragmentActivity(): FragmentActivity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        return null
    }
}
