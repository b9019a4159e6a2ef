package io.zalsarix.lib.common.chart.presentation

import androidx.compose.runtime.mutableStateOf
import io.zalsarix.lib.common.chart.models.ChartEntity

/** What a chart shows: its entities, the first one in view and the zoom. */
class ChartState {
    @JvmField
    var entities: List<ChartEntity> = emptyList()

    @JvmField
    val firstVisibleIndex = mutableStateOf(0)

    @JvmField
    val scale = mutableStateOf(1f)

    /** The entities in view, whose highest and lowest prices bound the price axis. */
    @JvmField
    val isScrolling = mutableStateOf(emptyList<ChartEntity>())

    /** The price at the top of the axis. */
    @JvmField
    val startReached = mutableStateOf(0f)

    /** The price at the bottom of the axis. */
    @JvmField
    val endReached = mutableStateOf(0f)

    fun getFirstVisibleIndex(): Int = firstVisibleIndex.value

    fun getScale(): Float = scale.value

    companion object
}
