/*
 * Describes a new order to send as JSON, with lotsCount written under the size key.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * price defaults to null, so callers may leave it out.
 */
class CfdNewOrderRequest(
    @SerializedName("symbol")
    val symbolCode: String,
    @SerializedName("price")
    val price: BigDecimal? = null,
    @SerializedName("size")
    val lotsCount: Long,
    @SerializedName("orderAction")
    val orderAction: CfdAction,
    @SerializedName("orderType")
    val orderType: CfdOrderType
)
