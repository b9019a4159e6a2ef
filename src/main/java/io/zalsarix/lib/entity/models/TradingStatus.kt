/*
 * A parcelable snapshot of an account's trading figures, read from JSON with Gson; every
 * constructor field defaults to zero.
 */
package io.zalsarix.lib.entity.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * JSON keys "profitLost" and "drawdown" fill totalFixedPnl and openedPositionsLoss, so renaming
 * those properties keeps parsing intact.
 */
@Parcelize
data class TradingStatus(
    @SerializedName("balance") val balance: BigDecimal = BigDecimal.ZERO,
    @SerializedName("projectedBalance") val projectedBalance: BigDecimal = BigDecimal.ZERO,
    @SerializedName("profitLost") val totalFixedPnl: BigDecimal = BigDecimal.ZERO,
    @SerializedName("drawdown") val openedPositionsLoss: BigDecimal = BigDecimal.ZERO,
    @SerializedName("tradingDays") val tradingDays: Int = 0,
): Parcelable
