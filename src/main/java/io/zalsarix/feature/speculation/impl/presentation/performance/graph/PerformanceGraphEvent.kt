package io.zalsarix.feature.speculation.impl.presentation.performance.graph

import io.zalsarix.feature.speculation.impl.models.ChartType
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphPeriod

sealed interface PerformanceGraphEvent {

    data object OnBackPressed : PerformanceGraphEvent

    data object OnRepeatClick : PerformanceGraphEvent

    data class OnChartTypeClick(val chartType: ChartType) : PerformanceGraphEvent

    data class OnPeriodClick(val period: PerformanceGraphPeriod) : PerformanceGraphEvent

    // Dismisses the error shown
    data class OnErrorChange(val errorCode: Int) : PerformanceGraphEvent
}
