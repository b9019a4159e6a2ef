/*
 * Gson model of the reply to coupon creation, echoing the new coupon's id, code and timestamps.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike CouponResponse, status stays a raw String rather than a CouponStatus, and recipient,
 * currency and value are absent.
 */
data class CreateCouponResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: CouponType,

    @SerializedName("code")
    val code: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("expiredAt")
    val expiredAt: Long,

    @SerializedName("createdAt")
    val createdAt: Long,

    @SerializedName("modifiedAt")
    val modifiedAt: Long,
)
