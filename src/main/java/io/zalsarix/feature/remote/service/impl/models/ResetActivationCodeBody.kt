/*
 * Request body naming, by login, whose activation code to reset.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

data class ResetActivationCodeBody(
    @SerializedName("login")
    val login: String
)
