/*
 * Registration request body that sends login, push token, language as locale, an optional referral
 * code and a device type fixed at 1.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

class RegistrationBody(
    @SerializedName("login")
    val login: String,
    @SerializedName("pushToken")
    val pushToken: String,
    @SerializedName("locale")
    val language: String,
    @SerializedName("referralCode")
    val referralCode: String?,
    private val password: String
) {
    /**
     * Both fields are filled from the same private constructor parameter, so password1 and
     * password2 always carry the same string.
     */
    @SerializedName("password1")
    val password1: String = password

    @SerializedName("password2")
    val password2: String = password

    @SerializedName("deviceType")
    val deviceType: Int = 1
}
