/*
 * Request body sending a login together with the code for a password reset.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

class ResetPasswordBody(
    @SerializedName("login")
    val login: String,
    @SerializedName("code")
    val code: String
)
