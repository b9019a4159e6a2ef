/*
 * Carries the trade inside a trade message; the trade is nullable, so it may be absent.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CfdOrderTradePayload(
    @SerializedName("trade")
    val trade: CfdOrderTrade?
) : Parcelable
