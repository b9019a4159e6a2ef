/*
 * Refreshes the session using the stored auth token and login, then persists what the server
 * returns. MainInterceptor serialises calls to it through the lock exposed by getLock.
 */
package io.zalsarix.feature.network.impl.domain

import io.zalsarix.feature.network.api.domain.SessionTokenInteractor
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.network.api.models.RefreshSessionTokenResponse
import io.zalsarix.feature.network.impl.data.TokenRepository
import java.util.concurrent.locks.ReentrantLock

/**
 * Session token interactor; callers synchronize refreshes through [getLock]
 */
class SessionTokenInteractorImpl(
    val tokenRepository: TokenRepository,
    val tokenStorage: TokenStorage
) : SessionTokenInteractor {

    /**
     * Refresh session token and store the returned tokens on success
     */
    override suspend fun refreshSessionToken(): Result<RefreshSessionTokenResponse> {
            // Both values are "" when nothing is stored, and they are still sent.
            val token = tokenStorage.getAuthToken()
            val login = tokenStorage.getLogin()

            val result = tokenRepository.refreshAccessToken(token, login)

            // Nothing is stored on failure; the failed Result goes back to the caller.
            result.onSuccess { resp ->
                tokenStorage.saveTokens(
                    resp.login,
                    resp.authToken
                )
                tokenStorage.saveSessionToken(resp.sessionToken)

                // The lookup uses the login from the response, which may differ from the one that
                // was sent.
                val oldToken = tokenStorage.getStoredValue(resp.login)

                // The first device token stored for a login is kept; later refreshes never
                // overwrite it.
                if (oldToken.isNullOrEmpty()) {
                    tokenStorage.putValue(
                        resp.login,
                        resp.deviceToken
                    )
                }
            }

        return result
    }
    /**
     * A single lock per instance, so each caller must share this interactor for the locking to
     * work.
     */
    private val lock: ReentrantLock = ReentrantLock()

    override fun getLock() = lock
}
