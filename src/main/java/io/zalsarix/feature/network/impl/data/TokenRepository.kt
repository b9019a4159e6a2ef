/*
 * Wraps the token API's refresh call in a Result, so callers branch on success or failure instead
 * of catching exceptions.
 */
package io.zalsarix.feature.network.impl.data

import io.zalsarix.feature.network.api.models.RefreshSessionTokenResponse
import io.zalsarix.feature.network.impl.data.remote.TokenApi
import io.zalsarix.feature.network.impl.models.RefreshTokenRequest

class TokenRepository(val tokenApi: TokenApi) {

    suspend fun refreshAccessToken(
        refreshToken: String,
        deviceId: String
    ): Result<RefreshSessionTokenResponse> {
        return try {
            // The refresh token is sent as authToken and the device id as login. Any exception
            // from the call becomes Result.failure.
            val response = tokenApi.refreshToken(
                request = RefreshTokenRequest(
                    authToken = refreshToken,
                    login = deviceId
                )
            )
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
