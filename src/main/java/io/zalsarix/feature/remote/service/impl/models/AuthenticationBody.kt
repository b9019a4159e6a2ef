/*
 * Sign-in style request body with a login, a password, a push token and an optional device token.
 * Each instance gets a new random appUuid and deviceType 1.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

class AuthenticationBody(
    @SerializedName("login")
    val login: String,
    @SerializedName("password1")
    val password: String,
    @SerializedName("pushToken")
    val pushToken: String,
    @SerializedName("deviceToken")
    val deviceToken: String?
) {
    @SerializedName("appUuid")
    val appUUID = UUID.randomUUID().toString()

    @SerializedName("deviceType")
    val deviceType: Int = 1
}
