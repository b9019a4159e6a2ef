/*
 * Holds a trading account's balances, trade limits, profit and loss, margin and leverage figures
 * and optional bonus details as one JSON-mapped value that Android components can also pass to
 * each other as a Parcelable.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; Kotlin callers may leave
 * out every argument except availableBonusType, which has no default, and the three bonus fields
 * stay null unless set.
 */
@Parcelize
data class AccountState(
    @SerializedName("availableBalance")
    val availableBalance: BigDecimal = BigDecimal.ZERO,
    @SerializedName("availableBalanceUSD")
    val availableBalanceUsd: BigDecimal = BigDecimal.ZERO,
    @SerializedName("tradeLimitMax")
    val tradeLimitMaximum: BigDecimal = BigDecimal.ZERO,
    @SerializedName("availableTradeLimit")
    val availableTradeLimit: BigDecimal = BigDecimal.ZERO,
    @SerializedName("accountPnL")
    val accountPnL: BigDecimal = BigDecimal.ZERO,
    @SerializedName("marginStatus")
    val marginStatus: String = "",
    @SerializedName("usedLeverage")
    val usedLeverage: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency")
    val accountCurrencyCode: String = "",
    @SerializedName("bonus")
    val bonus: BigDecimal? = null,
    @SerializedName("bonusType")
    val bonusType: String? = null,
    @SerializedName("turnoverToReceiveBonus")
    val turnoverToReceiveBonus: BigDecimal? = null,
    @SerializedName("bonusAvailability")
    val availableBonusType: String
) : Parcelable
