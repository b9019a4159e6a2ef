/*
 * Request body for creating coupons.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The JSON key "amount" carries count, "value" carries amount, and "currency" takes the coin code
 * as a plain string.
 */
data class CreateCouponBody(
    @SerializedName("amount")
    val count: Int,
    @SerializedName("value")
    val amount: BigDecimal,
    @SerializedName("currency")
    val coinCode: String,
    @SerializedName("type")
    val type: CouponType,
)
