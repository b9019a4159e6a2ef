/*
 * Password recovery request that sends the login and a device type fixed at 1.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

data class RecoveryPasswordBody(
    @SerializedName("login")
    val login: String,
) {
    @SerializedName("deviceType")
    val deviceType: Int = 1
}
