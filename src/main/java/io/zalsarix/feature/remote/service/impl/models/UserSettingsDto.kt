/*
 * Maps the JSON keys tfaEnable, tfaType, tfaEmail and tfaPhone onto shorter Kotlin names, and
 * email and phone default to null.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

data class UserSettingsDto(
    @SerializedName("tfaEnable")
    val isEnabled: Boolean,

    @SerializedName("tfaType")
    val type: Int,

    @SerializedName("tfaEmail")
    val email: String? = null,

    @SerializedName("tfaPhone")
    val phone: String? = null
)
