/*
 * Gson model for a clearing transaction entry, giving a clearing code and its profit or loss in
 * BTC, in a named currency and in USD.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Each amount defaults to BigDecimal.ZERO and each string to empty, so a missing key reads as
 * zero.
 */
class TransactionClearingPayload(
    @SerializedName("clearingCode")
    val clearingCode: String = "",
    @SerializedName("clearingPnLBTC")
    val clearingPnlBtc: BigDecimal = BigDecimal.ZERO,
    @SerializedName("clearingPnL")
    val clearingPnl: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("clearingPnLUSD")
    val clearingPnlUsd: BigDecimal = BigDecimal.ZERO,
) : CfdAccountTransactionPayload
