package io.zalsarix.lib.common.chart.presentation

import androidx.compose.runtime.mutableStateOf

/** What a chart shows: its entities, the first one in view and the zoom. */
class ChartState {
    @JvmField
    var entities: List<*> = emptyList<Any>()

    @JvmField
    val firstVisibleIndex = mutableStateOf(0)

    @JvmField
    val scale = mutableStateOf(1f)

    fun getFirstVisibleIndex(): Int = firstVisibleIndex.value

    companion object
}
