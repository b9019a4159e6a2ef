@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.zalsarix.feature.speculation.impl.presentation.performance.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import com.github.mikephil.charting.data.Entry
import com.mbridge.msdk.advanced.manager.e

internal class PerformanceGraphScreenPerformanceGraphScreenPreviewClosure : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PerformanceGraphScreen(
            mutableStateOf(null),
            mutableStateOf(true),
            mutableStateOf(
                listOf(
                    Entry(e.d(23L), 0.00f),
                    Entry(e.d(22L), 10.00f),
                    Entry(e.d(21L), 0.00f),
                    Entry(e.d(20L), 1.00f),
                    Entry(e.d(19L), 2.00f),
                    Entry(e.d(18L), 3.00f),
                    Entry(e.d(17L), 4.00f),
                    Entry(e.d(16L), 5.00f),
                    Entry(e.d(15L), 6.00f),
                    Entry(e.d(14L), 7.00f),
                    Entry(e.d(13L), 8.00f),
                    Entry(e.d(12L), 9.00f),
                    Entry(e.d(11L), 10.00f),
                    Entry(e.d(10L), 9.00f),
                    Entry(e.d(9L), 8.00f),
                    Entry(e.d(8L), 7.00f),
                    Entry(e.d(6L), 6.00f),
                    Entry(e.d(5L), 5.00f),
                    Entry(e.d(4L), 4.00f),
                    Entry(e.d(3L), 3.00f),
                    Entry(e.d(2L), 2.00f),
                    Entry(e.d(1L), 1.00f),
                ),
            ),
        ) {
        }
    }
}
