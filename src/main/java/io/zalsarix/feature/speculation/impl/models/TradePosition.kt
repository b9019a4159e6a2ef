/*
 * Gson model for a position's symbol, size, volumes, profit and loss, and direction, as nested
 * inside a trade payload.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Money fields are BigDecimal for exact decimal values, and every field has a default, so missing
 * keys read as zero or empty.
 */
class TradePosition(
    @SerializedName("symbolCode")
    val symbolCode: String = "",
    @SerializedName("size")
    val size: Long = 0L,
    @SerializedName("volume")
    val volume: BigDecimal = BigDecimal.ZERO,
    @SerializedName("volumeUSD")
    val volumeUsd: BigDecimal = BigDecimal.ZERO,
    @SerializedName("pnl")
    val pnl: BigDecimal = BigDecimal.ZERO,
    @SerializedName("direction")
    val direction: String = "",
)
