/*
 * Fetches a trading token synchronously, then saves it and returns the outcome as a Result. The
 * backend call used depends on whether a login is stored. A ReentrantLock serializes the
 * fetch-and-save so concurrent callers run it one at a time.
 */
package io.zalsarix.feature.speculation.impl.domain

import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.runBlocking

class TradingTokenInteractorImpl(
    private val backendRepository: TefsBackendRepository,
    private val tokenStorage: TokenStorage,
    private val preferences: PreferencesContainer
) : TradingTokenInteractor {

    private val tradingLock = ReentrantLock()

    override fun refreshTradingToken(): Result<String>? {
        // Holds the outcome set inside the runBlocking block so it can be returned after the block
        // ends.
        val result = AtomicReference<Result<String>?>()
        runBlocking {
            try {
                tradingLock.lock()
                // An empty login selects the device-token challenge path.
                val token = if (tokenStorage.login.isNotEmpty()) {
                    backendRepository.getTradingToken(preferences.userPreferences.currentAccountId)
                } else {
                    backendRepository.fetchChallenge(tokenStorage.deviceToken)
                }
                tokenStorage.saveCfdTradingToken(token)
                result.set(Result.success(token))
            } catch (throwable: Throwable) {
                result.set(Result.failure(throwable))
            } finally {
                tradingLock.unlock()
            }
        }
        return result.get()
    }
}
