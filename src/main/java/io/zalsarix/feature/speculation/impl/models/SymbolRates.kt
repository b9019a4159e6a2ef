/*
 * One quote snapshot for a symbol as Gson reads it: the best ask and bid, the ask and bid
 * order-book levels, and a timestamp.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an absent key yields an empty symbol, zero rates or empty lists
 * rather than null.
 */
@Parcelize
data class SymbolRates(
    @SerializedName("symbol") val symbolCode: String = "",
    @SerializedName("ask") val askRate: RateData = RateData(),
    @SerializedName("bid") val bidRate: RateData = RateData(),
    @SerializedName("asks") val askQuotations: List<Quotation> = emptyList(),
    @SerializedName("bids") val bidQuotations: List<Quotation> = emptyList(),
    @SerializedName("timestamp") val updateTime: Long = 0,
) : Parcelable
