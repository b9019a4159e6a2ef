/*
 * Retrofit endpoint that posts a caller-built event body under a session-id header; a non-2xx
 * status makes the suspend call throw.
 */
package com.ixrevan.sns.internal.features.data.repository.analytics

import com.ixrevan.sns.internal.features.data.model.common.remote.ApiResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface TrackingService {

    @POST("/resources/tracking/trackEventsComp")
    suspend fun trackEvents(@Header("X-Session-Id") sessionId: String, @Body encryptedEventsList: RequestBody): ApiResponse

}
