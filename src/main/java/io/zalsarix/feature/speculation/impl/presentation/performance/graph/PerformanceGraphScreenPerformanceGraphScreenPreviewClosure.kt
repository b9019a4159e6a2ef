/*
 * Builds preview content for the performance graph screen. It calls PerformanceGraphScreen with a
 * non-loading model, a boolean state set to true, a fixed list of chart entries and an empty
 * trailing lambda. The x values come from daysAgo, so they are relative to the moment the preview
 * composes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.zalsarix.feature.speculation.impl.presentation.performance.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import com.github.mikephil.charting.data.Entry
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphModel
import java.util.concurrent.TimeUnit

// The time of the given number of days ago, as a chart x value
private fun daysAgo(days: Long): Float = (System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)).toFloat()

internal class PerformanceGraphScreenPerformanceGraphScreenPreviewClosure : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The model sets only isLoading, so every other field keeps its default. The entries run
        // from 23 days ago to 1 day ago, with y rising 0 to 10 and then falling back, and there is
        // no entry for 7 days ago. As Float, a timestamp near 1.7e12 ms has a step of 131072 ms,
        // far below one day's 86,400,000 ms, so adjacent points stay distinct.
        PerformanceGraphScreen(
            mutableStateOf(PerformanceGraphModel(isLoading = false)),
            mutableStateOf(true),
            mutableStateOf(
                listOf(
                    Entry(daysAgo(23L), 0.00f),
                    Entry(daysAgo(22L), 10.00f),
                    Entry(daysAgo(21L), 0.00f),
                    Entry(daysAgo(20L), 1.00f),
                    Entry(daysAgo(19L), 2.00f),
                    Entry(daysAgo(18L), 3.00f),
                    Entry(daysAgo(17L), 4.00f),
                    Entry(daysAgo(16L), 5.00f),
                    Entry(daysAgo(15L), 6.00f),
                    Entry(daysAgo(14L), 7.00f),
                    Entry(daysAgo(13L), 8.00f),
                    Entry(daysAgo(12L), 9.00f),
                    Entry(daysAgo(11L), 10.00f),
                    Entry(daysAgo(10L), 9.00f),
                    Entry(daysAgo(9L), 8.00f),
                    Entry(daysAgo(8L), 7.00f),
                    Entry(daysAgo(6L), 6.00f),
                    Entry(daysAgo(5L), 5.00f),
                    Entry(daysAgo(4L), 4.00f),
                    Entry(daysAgo(3L), 3.00f),
                    Entry(daysAgo(2L), 2.00f),
                    Entry(daysAgo(1L), 1.00f),
                ),
            ),
        ) {
        }
    }
}
