/*
 * Shows a full-screen date range picker made of a toolbar, a summary row with the chosen start and
 * end dates, a Material3 DateRangePicker that allows days only up to the end of today, and a
 * confirm button. The summary row, the calendar and the button all read one remembered picker
 * state, so each tap on a day recomposes the summary and re-checks whether the button is enabled.
 * The screen reports back only through onEvent: a back event from the toolbar, or the chosen range
 * as two millisecond values from the button. endOfDayMillis sets the selection limit, and
 * DateField draws each half of the summary.
 */
package io.zalsarix.lib.common.date.picker.presentation

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.lib.common.date.picker.R
import io.zalsarix.lib.common.date.picker.models.DatePickerEvent
import io.zalsarix.lib.design.system.presentation.compose.AppButton
import io.zalsarix.lib.design.system.presentation.compose.AppToolbar
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.textFieldColors

import java.text.Format
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone

@ExperimentalMaterial3Api
@Composable
fun DateRangePickerScreen(
    @StringRes titleRes: Int,
    @StringRes confirmRes: Int,
    initialStartMillis: Long?,
    initialEndMillis: Long?,
    onEvent: (DatePickerEvent) -> Unit
) {
    // The limit is the last instant of today in the device's zone, and it is computed again on
    // every recomposition.
    val currentMillis = System.currentTimeMillis()
    val todayEndOfDayMillis = endOfDayMillis(currentMillis)

    val state = rememberDateRangePickerState(
        initialSelectedStartDateMillis = initialStartMillis,
        initialSelectedEndDateMillis = initialEndMillis,
        initialDisplayMode = DisplayMode.Picker,
        // Only dates up to the end of today can be selected
        selectableDates = object : SelectableDates {
            // The picker passes each day as its UTC-midnight millis; that value never exceeds the
            // local end of today for any zone offset, so today itself can always be picked.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                return utcTimeMillis <= todayEndOfDayMillis
            }
        }
    )

    // The confirm button is enabled only when both ends are set, and that check is what lets its
    // click handler unwrap both values with !!.
    Scaffold(
        modifier = Modifier,
        topBar = {
            val title = stringResource(titleRes)
            AppToolbar(
                title = title,
                onBackClick = {
                    onEvent.invoke(
                        DatePickerEvent.OnBackPressed
                    )
                }
            )
        },
        bottomBar = {
            val text = stringResource(confirmRes)

            val isApplyEnabled = state.selectedStartDateMillis != null && state.selectedEndDateMillis != null

            AppButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = text,
                isEnabled = isApplyEnabled,
                onClick = {
                    onEvent.invoke(
                        DatePickerEvent.SelectRange(
                            state.selectedStartDateMillis!!,
                            state.selectedEndDateMillis!!
                        )
                    )
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Summary row: From and To fields of equal width, filled from the live picker state.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 20.dp, 16.dp, 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Only the language code is kept, so the country part of the locale does not
                // affect month and weekday names.
                val language = Locale.current.language
                val startMillis = state.selectedStartDateMillis
                val endMillis = state.selectedEndDateMillis

                // The calendars use UTC because the picker stores each day as UTC midnight, so
                // reading the year in UTC gives the year of the chosen day.
                val startCalendar = startMillis?.let { millis ->
                    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
                }
                val endCalendar = endMillis?.let { millis ->
                    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
                }

                // The year is left out when both dates fall in the same year
                val dateFormat: Format =
                    if (startCalendar != null && endCalendar != null &&
                        startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)
                    ) {
                        // The pattern gives the day, the short month and the short weekday, with
                        // no year.
                        SimpleDateFormat("d MMM, E", java.util.Locale(language)).apply {
                            // Formatting in UTC keeps the printed day equal to the picked day
                            // whatever the device zone is.
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                    } else {
                        // This branch also runs when either end is missing, so a start date on its
                        // own is shown with its year.
                        SimpleDateFormat("d MMM yyyy, E", java.util.Locale(language)).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                    }

                // A missing end stays null, and DateField then shows its not-selected text.
                val startStr = startMillis?.let { dateFormat.format(it) }
                val endStr = endMillis?.let { dateFormat.format(it) }

                // Exactly one field is underlined as active: From when nothing or both ends are
                // chosen, and To while only the start is set.
                DateField(
                    label = stringResource(R.string.date_range_from),
                    value = startStr,
                    highlighted = state.selectedStartDateMillis == null || state.selectedEndDateMillis != null,
                    modifier = Modifier.weight(1f, fill = true)
                )
                Spacer(modifier = Modifier.size(16.dp))
                DateField(
                    label = stringResource(R.string.date_range_to),
                    value = endStr,
                    highlighted = state.selectedStartDateMillis != null && state.selectedEndDateMillis == null,
                    modifier = Modifier.weight(1f, fill = true)
                )
            }

            // The picker's own title, headline and input-mode toggle are hidden, so the summary
            // row above is the only readout and the calendar stays in grid mode.
            DateRangePicker(
                state = state,
                title = null,
                headline = null,
                showModeToggle = false,
                colors = DatePickerDefaults.colors(
                    containerColor = LocalCustomColorsPalette.current.surfaceBackground,
                    todayDateBorderColor = colorResource(R.color.accent),
                    todayContentColor = colorResource(R.color.accent),
                    headlineContentColor = Color.White,
                    weekdayContentColor = colorResource(R.color.white),
                    subheadContentColor = colorResource(R.color.background_surface_2),
                    dayInSelectionRangeContainerColor = colorResource(R.color.white).copy(alpha = 0.4f),
                )
            )
        }
    }
}

/**
 * Moves a millisecond instant to the last millisecond of its calendar day in the device zone by
 * setting the local time to LocalTime.MAX and converting back, which drops the nanoseconds; with a
 * UTC device zone, 0 becomes 86_399_999.
 */
fun endOfDayMillis(millis: Long): Long {
    val zoneId = ZoneId.systemDefault()

    return Instant.ofEpochMilli(millis)
        .atZone(zoneId)
        .toLocalDateTime()
        .with(LocalTime.MAX)
        .atZone(zoneId)
        .toInstant()
        .toEpochMilli()
}

/**
 * One labelled summary field showing the label, the formatted date or a not-selected placeholder,
 * and a 1 dp underline whose colour marks whether the field is active.
 */
@Composable
fun DateField(
    label: String,
    value: String?,
    highlighted: Boolean,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            color = colorResource(R.color.background_surface_2),
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp
        )
        // The date stays on one line and is cut with an ellipsis when the field is too narrow.
        Text(
            text = value ?: stringResource(R.string.date_range_not_selected),
            modifier = Modifier.padding(top = 8.dp),
            color = LocalTextColorsPalette.current.buttonPrimaryText,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // Underline whose focused or unfocused indicator colour is chosen by highlighted.
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    color = if (highlighted) {
                        textFieldColors().focusedIndicatorColor
                    } else {
                        textFieldColors().unfocusedIndicatorColor
                    }
                )
        )
    }
}
