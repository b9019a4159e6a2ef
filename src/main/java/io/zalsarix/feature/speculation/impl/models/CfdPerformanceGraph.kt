/*
 * Holds performance chart data, with balance points, realized profit-and-loss points and summary
 * statistics, each read from its own JSON key.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class CfdPerformanceGraph(
    @SerializedName("balanceItems")
    val balanceItems: List<ChartDataItem>,
    @SerializedName("realizedPnLItems")
    val realizedPnLItems: List<ChartDataItem>,
    @SerializedName("statistics")
    val statistics: ChartDataStatistics
)
