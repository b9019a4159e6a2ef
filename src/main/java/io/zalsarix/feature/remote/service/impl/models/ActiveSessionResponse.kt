/*
 * Gson model of one session: its id, an optional IP address, a device type code and the
 * last-activity time as a Long.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

data class ActiveSessionResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("ipAddress")
    val ipAddress: String?,
    @SerializedName("deviceType")
    val deviceType: Int,
    @SerializedName("lastActivity")
    val lastActivity: Long
)
