/*
 * Sends each request with the stored session token in Authorization. When the server answers with
 * error code 116, it refreshes the token once under the interactor's lock and retries the request
 * a single time. Any other mapped error is thrown.
 */
package io.zalsarix.feature.network.impl.interceptors

import io.zalsarix.feature.network.api.domain.SessionTokenInteractor
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.network.impl.data.ErrorMapper
import kotlin.concurrent.withLock
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class MainInterceptor(
    private val errorMapper: ErrorMapper,
    private val sessionTokenInteractor: SessionTokenInteractor,
    private val tokenStorage: TokenStorage
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val token = tokenStorage.getSessionToken()

        // build request synchronously
        val request = chain.request()
            .newBuilder()
            .apply {
                // Removes whatever Authorization header the caller set, so only the stored token
                // is ever sent.
                removeHeader("Authorization")
                if (token.isNotEmpty()) {
                    addHeader("Authorization", token)
                }
            }
            .build()

        val response = chain.proceed(request)

        val error = errorMapper.mapError(response)

        if (error != null) {

            if (error.code == 116) {

                sessionTokenInteractor.getLock().withLock {

                    // This is the token this request actually carried.
                    val currentToken =
                        response.request.header("Authorization").orEmpty()

                    // refresh only if no other request has updated the token yet
                    if (tokenStorage.getSessionToken() == currentToken) {

                        // Blocks the OkHttp thread until the refresh completes; getOrThrow
                        // propagates a failed refresh, so no retry is made.
                        runBlocking {
                            sessionTokenInteractor.refreshSessionToken().getOrThrow()
                        }
                    }
                }

                val newToken = tokenStorage.getSessionToken()

                // Rebuilds the retry from the original request, not from the one that was already
                // sent.
                val retryRequest = chain.request()
                    .newBuilder()
                    .apply {
                        removeHeader("Authorization")
                        if (newToken.isNotEmpty()) {
                            addHeader("Authorization", newToken)
                        }
                    }
                    .build()

                val retryResponse = chain.proceed(retryRequest)

                // An error on the retry is thrown, including another 116; no second refresh
                // happens.
                errorMapper.mapError(retryResponse)?.let { throw it }

                return retryResponse
            }

            throw error
        }

        return response
    }
}
