/*
 * Holds a trade's id, symbol and order id, read from JSON by Gson and passable between Android
 * components; symbol comes from the JSON key symbolCode.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CfdOrderTrade(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("symbolCode")
    val symbol: String = "",
    @SerializedName("orderId")
    val orderId: String = "",
): Parcelable
