/*
 * Converts between a date-time view's selected date and a UTC string in the yyyy-MM-dd'T'HH:mm
 * pattern, so a written value reads back at minute precision.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import android.annotation.SuppressLint
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@SuppressLint("ConstantLocale")
private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

internal fun SNSApplicantDataDateTimeFieldView.applyDate(value: String?) {
    val date = value?.let {
        // Null or unparseable input sets no date instead of throwing.
        try {
            dateFormat.parse(it)
        } catch (e: Exception) {
            null
        }
    }
    setSelectedDate(date)
}

internal fun SNSApplicantDataDateTimeFieldView.readDate(): String? {
    return getSelectedDate()?.let { date -> dateFormat.format(date) }
}
