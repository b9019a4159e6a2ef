package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import com.ixrevan.sns.core.widget.SNSTextInputEditText
import java.text.DateFormat
import java.util.Date

/** Form field that holds a date and shows it in the user's locale. */
open class SNSApplicantDataCalendarFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {

    private var selectedDate: Date? = null
    private val dateText = SNSTextInputEditText(context).apply { isFocusable = false }

    init {
        addView(dateText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getSelectedDate(): Date? = selectedDate

    fun setSelectedDate(date: Date?) {
        selectedDate = date
        dateText.setText(date?.let(::format))
    }

    protected open fun format(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
}
