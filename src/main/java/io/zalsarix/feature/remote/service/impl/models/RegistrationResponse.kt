/*
 * Response to registration that returns the registered login string.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("login")
    val login: String,
)
