/*
 * Gson model for a trade fee charge with the same keys as the overnight fee payload: BTC, USD, raw
 * fee string and currency.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class TransactionTradeFeePayload(
    @SerializedName("feeBTC")
    val feeBtc: BigDecimal = BigDecimal.ZERO,
    @SerializedName("feeUSD")
    val feeUsd: BigDecimal = BigDecimal.ZERO,
    @SerializedName("fee")
    val fee: String = "",
    @SerializedName("currency")
    val currency: String = "",
) : CfdAccountTransactionPayload
