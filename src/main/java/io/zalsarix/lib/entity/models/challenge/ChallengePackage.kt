/*
 * A parcelable description of a challenge package's buying power, drawdown limits and profit
 * targets.
 */
package io.zalsarix.lib.entity.models.challenge

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Only profitDaysStreak and minTurnover can be null, and both default to null, so readers must
 * handle packages that lack them.
 */
@Parcelize
data class ChallengePackage(
    val buyingPower: BigDecimal,
    val maxDailyDrawdown: BigDecimal,
    val maxDrawdown: BigDecimal,
    val name: String,
    val targetProfit: BigDecimal,
    val targetTradingDays: Int,
    val packageType: ChallengePackageType,
    val profitDaysStreak: Int? = null,
    val minTurnover: BigDecimal? = null,
) : Parcelable
