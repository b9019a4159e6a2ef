/*
 * Requests order limits for one symbol and action; orderId is nullable, so it may be left null.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class CfdOrderLimitRequest(
        @SerializedName("symbol")
        val symbolCode: String,

        @SerializedName("action")
        val action: CfdAction,

        @SerializedName("orderId")
        val orderId: String?
)
