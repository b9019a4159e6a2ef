/*
 * Models one past trade read from JSON, with wire keys mapped by SerializedName; Parcelize lets it
 * travel between Android components.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Only action and createDate have no defaults, so Kotlin callers must always pass them.
 */
@Parcelize
data class CfdHistoryTrade(
    @SerializedName("id")
    val tradeId: String = "",
    @SerializedName("symbolCode")
    val symbolCode: String = "",
    @SerializedName("price")
    val price: BigDecimal = BigDecimal.ZERO,
    @SerializedName("size")
    val size: Long = 0,
    @SerializedName("volume")
    val volume: BigDecimal = BigDecimal.ZERO,
    @SerializedName("volumeUSD")
    val volumeUsd: BigDecimal = BigDecimal.ZERO,
    @SerializedName("action")
    val action: CfdAction,
    @SerializedName("createDate")
    val createDate: Long
) : Parcelable
