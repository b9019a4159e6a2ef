/*
 * Converts between "yyyy-MM-dd" text and the Date selected in a calendar field view. bindDate
 * parses text into the view, and extractDate formats the view's selection back into text; both use
 * one shared formatter.
 */
package com.ixrevan.sns.core.presentation.form.viewutils;

import android.annotation.SuppressLint;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarFieldBinder {

    @NotNull
    @SuppressLint({"ConstantLocale"})
    public static final SimpleDateFormat dateFormat;

    static {
        // Locale.US keeps the pattern's digits and symbols fixed whatever the device locale is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // UTC makes a day parsed as midnight UTC format back to the same day text, whatever the
        // device time zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat = simpleDateFormat;
    }

    public static final void bindDate(@NotNull SNSApplicantDataCalendarFieldView view, @Nullable String value) {
        Date date = null;
        if (value != null) {
            try {
                date = dateFormat.parse(value);
            } catch (Exception e) {
                date = null;
            }
        }
        view.setSelectedDate(date);
    }

    @Nullable
    public static final String extractDate(@NotNull SNSApplicantDataCalendarFieldView view) {
        Date selectedDate = view.getSelectedDate();
        if (selectedDate != null) {
            return dateFormat.format(selectedDate);
        }
        return null;
    }
}
