/*
 * Shows a date-range picker configured by launch-intent extras and returns the picked range as an
 * activity result. The title and confirm-button string resources, plus an optional preselected
 * start and end in millis, are read from the intent and passed to DateRangePickerScreen inside
 * DesignSystemTheme. Every event from the screen finishes the activity. Only a SelectRange event
 * first sets RESULT_OK with the range, so a back press leaves whatever result was already set.
 */
package io.zalsarix.lib.common.date.picker.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import io.zalsarix.lib.common.date.picker.R
import io.zalsarix.lib.common.date.picker.models.DatePickerEvent
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.DesignSystemTheme

class DatePickerActivity : BaseComposeActivity() {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DesignSystemTheme {
                // Both resource IDs fall back to the library's own strings when the caller
                // supplies no extra.
                val titleResId = intent.getIntExtra("EXTRA_TITILE_RES_ID", R.string.date_picker_title)
                val buttonTextResId = intent.getIntExtra("EXTRA_BUTTON_TEXT_RES_ID", R.string.date_picker_done_button_text)
                // Non-positive values mean no preselected date
                val startDateMillis = intent.getLongExtra("EXTRA_START_DATE_MILLIS", -1L)
                    .takeIf { it > 0 }
                val endDateMillis = intent.getLongExtra("EXTRA_END_DATE_MILLIS", -1L)
                    .takeIf { it > 0 }

                DateRangePickerScreen(
                    titleRes = titleResId,
                    confirmRes = buttonTextResId,
                    initialStartMillis = startDateMillis,
                    initialEndMillis = endDateMillis,
                    onEvent = { pickerEvent ->
                        // The caller reads the range from DATE_PICKER_*_MILLIS_RESULT
                        if (pickerEvent is DatePickerEvent.SelectRange) {
                            val resultIntent = Intent().apply {
                                putExtra("DATE_PICKER_START_MILLIS_RESULT", pickerEvent.start)
                                putExtra("DATE_PICKER_END_MILLIS_RESULT", pickerEvent.end)
                            }
                            // The result is set before finish() so the range reaches the caller.
                            // For example, a start of 1000 and an end of 5000 come back as those
                            // two long extras.
                            setResult(Activity.RESULT_OK, resultIntent)
                        }
                        finish()
                    }
                )
            }
        }
    }

    companion object

}
