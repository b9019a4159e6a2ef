/*
 * Reports a command's status in payload; unlike the subscribe responses, requestId here is a
 * non-null String with no default.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class CfdStatusResponse(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("commandType") val commandType: Int,
    @SerializedName("payload") val payload: CfdCommandStatus
) : CfdResponse
