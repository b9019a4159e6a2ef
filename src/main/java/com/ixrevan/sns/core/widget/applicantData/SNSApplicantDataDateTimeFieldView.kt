package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import java.text.DateFormat
import java.util.Date

/** Form field that holds a date and time and shows it in the user's locale. */
class SNSApplicantDataDateTimeFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataCalendarFieldView(context, attrs, defStyleAttr) {

    override fun format(date: Date): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date)
}
