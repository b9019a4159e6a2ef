/*
 * Request body naming a symbol under the key symbol. stopPrice and targetPrice are optional
 * BigDecimal values that default to null.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CfdCloseOrderRequest(
        @SerializedName("symbol") val symbolCode: String,
        @SerializedName("stopPrice") val stopPrice: BigDecimal? = null,
        @SerializedName("targetPrice") val targetPrice: BigDecimal? = null
)
