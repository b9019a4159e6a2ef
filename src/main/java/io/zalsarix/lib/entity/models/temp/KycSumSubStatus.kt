/*
 * Verification states whose serialized names match the constant names exactly, so the JSON string
 * "RETRY" maps to RETRY.
 */
package io.zalsarix.lib.entity.models.temp

import com.google.gson.annotations.SerializedName

enum class KycSumSubStatus {
    @SerializedName("PASS") PASS,
    @SerializedName("NOT_VERIFIED") NOT_VERIFIED,
    @SerializedName("IN_PROGRESS") IN_PROGRESS,
    @SerializedName("FAILED") FAILED,
    @SerializedName("RETRY") RETRY;
}
