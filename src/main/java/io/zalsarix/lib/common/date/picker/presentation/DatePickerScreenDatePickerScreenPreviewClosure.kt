/*
 * Wraps a sample call of DateRangePickerScreen as a composable function object that ignores every
 * event.
 */
package io.zalsarix.lib.common.date.picker.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

import io.zalsarix.lib.common.date.picker.R

private class DatePickerScreenDatePickerScreenPreviewClosure : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // 0L is the epoch start, so both ends begin selected on the same day and the confirm
        // button is enabled at once.
        DateRangePickerScreen(
            titleRes = R.string.date_range_range,
            confirmRes = R.string.date_range_apply,
            initialStartMillis = 0L,
            initialEndMillis = 0L,
            onEvent = { it ->
            }
        )
    }
}
