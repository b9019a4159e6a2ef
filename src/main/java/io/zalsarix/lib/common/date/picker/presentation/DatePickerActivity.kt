package io.zalsarix.lib.common.date.picker.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.DesignSystemTheme

class DatePickerActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DesignSystemTheme {
                val titleResId = intent.getIntExtra("EXTRA_TITILE_RES_ID", R.string.date_picker_title)
                val buttonTextResId = intent.getIntExtra("EXTRA_BUTTON_TEXT_RES_ID", R.string.date_picker_done_button_text)
                // Non-positive values mean no preselected date
                val startDateMillis = intent.getLongExtra("EXTRA_START_DATE_MILLIS", -1L)
                    .takeIf { it > 0 }
                val endDateMillis = intent.getLongExtra("EXTRA_END_DATE_MILLIS", -1L)
                    .takeIf { it > 0 }

                DateRangePickerScreen(
                    titleResId = titleResId,
                    buttonTextResId = buttonTextResId,
                    startDate = startDateMillis,
                    endDate = endDateMillis,
                    onCompleted = { pickerEvent ->
                        val resultIntent = Intent().apply {
                            putExtra("EXTRA_START_DATE_MILLIS_RESULT", pickerEvent)
                        }
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                )
            }
        }
    }

    companion object

}
