/*
 * Requests a new price and size for an existing order; only this module can construct it.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CfdMoveOrderRequest internal constructor(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("price")
    val price: BigDecimal,
    @SerializedName("size")
    val size: Long
)
