/*
 * Maps the JSON keys "status" and "required". When values are absent, the defaults describe an
 * unverified user who still needs KYC.
 */
package io.zalsarix.lib.entity.models.temp

import com.google.gson.annotations.SerializedName

data class KycStatusResponse(
    @SerializedName("status") val kycStatus: KycSumSubStatus = KycSumSubStatus.NOT_VERIFIED,
    @SerializedName("required") val isKycRequired: Boolean = true
)
