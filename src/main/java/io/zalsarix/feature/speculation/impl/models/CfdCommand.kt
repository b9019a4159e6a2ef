/*
 * Command message serialized by Gson; the Kotlin property names differ from their JSON keys
 * commandType, token and payload.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * When no requestId is passed, each instance gets a new random UUID.
 */
data class CfdCommand(
    @SerializedName("requestId") val requestId: String = UUID.randomUUID().toString(),
    @SerializedName("commandType") val commandId: Int,
    @SerializedName("token") val sessionToken: String? = null,
    @SerializedName("payload") val data: Any = Any(),
)
