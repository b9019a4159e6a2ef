/*
 * Gson model for a config response, in which the JSON key "data" maps to configMap.
 */
package io.zalsarix.feature.remote.config.impl.models

import com.google.gson.annotations.SerializedName

data class RemoteConfigResponse(
    @SerializedName("updateDate") val updateDate: Long,
    @SerializedName("login") val login: String,
    @SerializedName("data") val configMap: Map<String, String>
)
