/*
 * Declares the Retrofit endpoint that sends a refresh request as the POST body and returns the
 * refreshed session data.
 */
package io.zalsarix.feature.network.impl.data.remote

import io.zalsarix.feature.network.api.models.RefreshSessionTokenResponse
import io.zalsarix.feature.network.impl.models.RefreshTokenRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenApi {
    @POST("api/v1/auth/user/refresh-session-token-ex")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): RefreshSessionTokenResponse
}
