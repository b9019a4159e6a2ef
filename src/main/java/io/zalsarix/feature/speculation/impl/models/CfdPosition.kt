/*
 * Holds one position read from JSON by Gson under the keys in @SerializedName, and as a Parcelable
 * it can be passed in a Bundle or Intent.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; absent keys then keep
 * these defaults, and stopPrice and targetPrice stay null.
 */
@Parcelize
data class CfdPosition(
    @SerializedName("symbolCode") val symbolCode: String = "",
    @SerializedName("size") val size: Long = 0L,
    @SerializedName("volume") val volume: BigDecimal = BigDecimal.ZERO,
    @SerializedName("volumeUSD") val volumeUsd: BigDecimal = BigDecimal.ZERO,
    @SerializedName("pnl") val pnl: BigDecimal = BigDecimal.ZERO,
    @SerializedName("direction") val direction: String = "",
    @SerializedName("openPrice") val openPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("stopPrice") val stopPrice: BigDecimal? = null,
    @SerializedName("targetPrice") val targetPrice: BigDecimal? = null,
) : Parcelable
