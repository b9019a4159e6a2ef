/*
 * Refreshes the session token as a suspend call returning a Result, and exposes a ReentrantLock
 * that callers can share.
 */
package io.zalsarix.feature.network.api.domain

import io.zalsarix.feature.network.api.models.RefreshSessionTokenResponse
import java.util.concurrent.locks.ReentrantLock

interface SessionTokenInteractor {

    suspend fun refreshSessionToken(): Result<RefreshSessionTokenResponse>

    fun getLock(): ReentrantLock

}
