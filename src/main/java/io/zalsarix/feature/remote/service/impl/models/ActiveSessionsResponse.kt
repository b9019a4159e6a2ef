/*
 * Maps the JSON "sessions" array to a list of ActiveSessionResponse.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

data class ActiveSessionsResponse(
    @SerializedName("sessions")
    val activeSessionsList: List<ActiveSessionResponse>
)
