/*
 * Request body for logout, sending the device token under deviceToken.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

data class LogoutBody(
    @SerializedName("deviceToken")
    val deviceToken: String
)
