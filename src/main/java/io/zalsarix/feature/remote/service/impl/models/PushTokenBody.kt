/*
 * Request body that pairs a push token, sent as token, with its platform string.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

data class PushTokenBody(
    @SerializedName("token")
    val pushToken: String,
    @SerializedName("platform")
    val platform: String
)
