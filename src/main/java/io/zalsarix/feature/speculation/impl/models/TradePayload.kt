/*
 * Gson model for a trade entry in the account transaction payload family, carrying the symbol,
 * action, price, lot count and volumes, plus the resulting position.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Price and volume stay strings here, while the nested position uses BigDecimal; volumeUSD alone
 * is nullable.
 */
class TradePayload(
    @SerializedName("symbol")
    val symbolCode: String = "",
    @SerializedName("action")
    val action: CfdAction,
    @SerializedName("price")
    val price: String = "",
    @SerializedName("size")
    val lotCount: Long = 0L,
    @SerializedName("volume")
    val volume: String = "",
    @SerializedName("volumeUSD")
    val volumeUsd: String? = null,
    @SerializedName("position")
    val position: TradePosition,
) : CfdAccountTransactionPayload
