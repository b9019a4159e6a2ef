/*
 * Gson model of a coupon returned by the remote service. It pairs the coupon's code and lifecycle
 * status with the crypto currency and amount it carries, plus its creation, expiry and
 * modification times.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName
import io.zalsarix.lib.entity.models.parcelable.CryptoCurrency
import java.math.BigDecimal

/**
 * Property names differ from the JSON keys: "value" fills amount and "currency" fills
 * cryptoCurrency, so a rename must keep the annotations intact.
 */
data class CouponResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: CouponType,

    @SerializedName("code")
    val code: String,

    @SerializedName("status")
    val status: CouponStatus,

    @SerializedName("recipient")
    val recipient: String,

    @SerializedName("currency")
    val cryptoCurrency: CryptoCurrency,

    @SerializedName("value")
    val amount: BigDecimal,

    @SerializedName("createdAt")
    val createdAt: Long,

    @SerializedName("expiredAt")
    val expiredAt: Long,

    @SerializedName("modifiedAt")
    val modifiedAt: Long,
)
