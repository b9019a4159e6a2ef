/*
 * Summary figures for one chart that Gson maps from JSON, each key spelled like its property, with
 * no defaults, so every field is required at construction.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Money amounts and percentProfitable are BigDecimal so decimal figures are not rounded through
 * floating point, while day and trade tallies are plain Long counts.
 */
data class ChartDataStatistics(
    @SerializedName("totalPnL")
    val totalPnL: BigDecimal,

    @SerializedName("profit")
    val profit: BigDecimal,

    @SerializedName("loss")
    val loss: BigDecimal,

    @SerializedName("countWinningDays")
    val countWinningDays: Long,

    @SerializedName("countLosingDays")
    val countLosingDays: Long,

    @SerializedName("countWinningTrades")
    val countWinningTrades: Long,

    @SerializedName("countLosingTrades")
    val countLosingTrades: Long,

    @SerializedName("totalTradeFee")
    val totalTradeFee: BigDecimal,

    @SerializedName("largestWinning")
    val largestWinning: BigDecimal,

    @SerializedName("largestLosing")
    val largestLosing: BigDecimal,

    @SerializedName("percentProfitable")
    val percentProfitable: BigDecimal,
)
