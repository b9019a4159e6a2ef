/*
 * Body pairing a login with an auth token, serialized by Gson under the annotated keys.
 */
package io.zalsarix.feature.network.impl.models

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("login")
    val login: String,
    @SerializedName("authToken")
    val authToken: String
)
