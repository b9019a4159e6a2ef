/*
 * Request body sending a Google ID token and a push token for sign-in.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

class GoogleAuthBody(
    @SerializedName("code")
    val googleIdToken: String,
    @SerializedName("pushToken")
    val pushToken: String
) {
    /**
     * Set in the initializer, so each new instance gets a fresh random UUID.
     */
    @SerializedName("appUuid")
    val appUUID: String = UUID.randomUUID().toString()

    /**
     * Always 1, since no constructor parameter sets it.
     */
    @SerializedName("deviceType")
    val deviceType: Int = 1
}
