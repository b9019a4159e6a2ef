/*
 * Pairs a login with its password reset token for JSON.
 */
package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName

data class PasswordReset(
    @SerializedName("login")
    val login: String,
    @SerializedName("resetToken")
    val resetToken: String
)
