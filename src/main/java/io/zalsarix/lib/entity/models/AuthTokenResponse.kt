package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of the e-mail and Google sign-in and sign-up: the user's auth token and login.
 */
data class AuthTokenResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("login")
    val login: String
)
