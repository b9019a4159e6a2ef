/*
 * Body for resetting a password: the reset token plus the one password, copied into both password1
 * and password2.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

class ChangePasswordBody(
    @SerializedName("resetToken")
    val resetToken: String,
    private val password: String
) {
    @SerializedName("password1")
    val password1: String = password

    @SerializedName("password2")
    val password2: String = password
}
