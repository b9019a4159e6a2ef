package com.ixrevan.sns.core.presentation.form

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.ixrevan.sns.core.presentation.form.viewutils.CalendarFieldBinder
import com.ixrevan.sns.core.presentation.form.viewutils.applyDate
import com.ixrevan.sns.core.presentation.form.viewutils.readDate
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateFieldTest {
    // the SDK's screens run under a Material theme
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Context>(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun datesTravelAsUtcIsoTextAndBadTextClearsTheField() {
        val date = SNSApplicantDataCalendarFieldView(context)
        CalendarFieldBinder.bindDate(date, "1990-02-28")
        assertEquals("1990-02-28", CalendarFieldBinder.extractDate(date))
        CalendarFieldBinder.bindDate(date, "28.02.1990")
        assertNull(CalendarFieldBinder.extractDate(date))

        val dateTime = SNSApplicantDataDateTimeFieldView(context)
        dateTime.applyDate("2024-05-01T23:30")
        assertEquals("2024-05-01T23:30", dateTime.readDate())
        dateTime.applyDate(null)
        assertNull(dateTime.readDate())
    }

    @Test
    fun aPickedDayShowsAsThatDayWestOfUtc() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val date = SNSApplicantDataCalendarFieldView(context)
            CalendarFieldBinder.bindDate(date, "1990-02-28")
            assertTrue(date.editText!!.text.toString().contains("28"))
            val dateTime = SNSApplicantDataDateTimeFieldView(context)
            dateTime.applyDate("2024-05-01T23:30")
            assertTrue(dateTime.editText!!.text.toString().contains("11:30"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
