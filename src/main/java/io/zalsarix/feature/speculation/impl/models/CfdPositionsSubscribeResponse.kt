/*
 * Answers a positions subscription with the whole list in payload; requestId is nullable, while
 * commandType and payload have no defaults.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdPositionsSubscribeResponse(
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("commandType") val commandType: Int,
    @SerializedName("payload") val payload: CfdPositionsList
) : CfdResponse
