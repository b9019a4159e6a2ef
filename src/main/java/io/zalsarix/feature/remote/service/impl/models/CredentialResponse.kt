/*
 * Gson model of login credentials for a remote provider.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; absent string
 * keys then stay empty, while loginUrl stays null.
 */
class CredentialResponse(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("remoteProvider")
    val remoteProvider: String = "",

    @SerializedName("credentialsType")
    val credentialsType: String = "",

    @SerializedName("username")
    val username: String = "",

    @SerializedName("password")
    val password: String = "",

    @SerializedName("loginUrl")
    val loginUrl: String? = null,
)
