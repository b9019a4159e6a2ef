/*
 * Request body for activating an account with a login, code and push and device tokens. The one
 * password given is written out twice, as password1 and password2.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

class ActivationBody(
    @SerializedName("login")
    val login: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("pushToken")
    val pushToken: String,
    @SerializedName("deviceToken")
    val deviceToken: String?,
    private val password: String
) {
    /**
     * Generated when the object is built, so two bodies made on the same device carry different
     * UUIDs.
     */
    @SerializedName("appUuid")
    val appUUID = UUID.randomUUID().toString()

    @SerializedName("password1")
    val password1: String = password

    @SerializedName("password2")
    val password2: String = password

    /**
     * The same constant for every instance.
     */
    @SerializedName("deviceType")
    val deviceType: Int = 1
}
