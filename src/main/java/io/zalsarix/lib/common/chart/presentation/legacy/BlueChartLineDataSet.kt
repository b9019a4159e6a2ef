package io.zalsarix.lib.common.chart.presentation.legacy

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

/**
 * A chart line drawn in the app's blue, without circles on its points.
 */
class BlueChartLineDataSet(values: List<Entry>, label: String) : LineDataSet(values, label) {

    init {
        color = BLUE
        setDrawCircles(false)
    }

    private companion object {
        const val BLUE = 0xFF2F80ED.toInt()
    }
}
