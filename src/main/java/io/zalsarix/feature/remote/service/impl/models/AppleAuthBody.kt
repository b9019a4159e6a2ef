/*
 * Request body with an auth code and push token. Each instance gets a fresh random appUuid and the
 * constant deviceType 1.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

class AppleAuthBody(
    @SerializedName("code")
    val code: String,
    @SerializedName("pushToken")
    val pushToken: String
) {
    @SerializedName("appUuid")
    val appUUID = UUID.randomUUID().toString()

    @SerializedName("deviceType")
    val deviceType: Int = 1
}
