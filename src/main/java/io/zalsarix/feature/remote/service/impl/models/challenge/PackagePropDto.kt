/*
 * Describes one challenge package read from JSON, and BigDecimal keeps its limits and targets as
 * exact decimals rather than floating-point values.
 */
package io.zalsarix.feature.remote.service.impl.models.challenge

import com.google.gson.annotations.SerializedName

import io.zalsarix.lib.entity.models.challenge.ChallengePackageType

import java.math.BigDecimal

/**
 * Only profitDaysStreak and minTurnover are nullable in Kotlin, but Gson builds objects by
 * reflection, so a non-null field can still end up null if the JSON omits it.
 */
class PackagePropDto(
    @SerializedName("buyingPower")
    val buyingPower: BigDecimal,

    @SerializedName("maxDailyDrawdown")
    val maxDailyDrawdown: BigDecimal,

    @SerializedName("maxDrawdown")
    val maxDrawdown: BigDecimal,

    @SerializedName("name")
    val name: String,

    @SerializedName("packageType")
    val packageType: ChallengePackageType,

    @SerializedName("targetProfit")
    val targetProfit: BigDecimal,

    @SerializedName("targetTradingDays")
    val targetTradingDays: Int,

    @SerializedName("profitDaysStreak")
    val profitDaysStreak: Int?,

    @SerializedName("minTurnover")
    val minTurnover: BigDecimal?
)
