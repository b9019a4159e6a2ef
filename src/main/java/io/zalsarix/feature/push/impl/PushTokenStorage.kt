/*
 * Holds the dependencies shared by the push code and resolves the token. obtainToken returns the
 * token saved in device preferences, or asks FirebaseTokenPublisher when none is saved. Sends run
 * on the SupervisorJob scope, so one failed coroutine does not cancel the others.
 */
package io.zalsarix.feature.push.impl

import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.zalsarix.feature.push.impl.analytics.PushAnalyticsPlugin
import timber.log.Timber

class PushTokenStorage(
    val dispatchers: DispatchersProvider,
    val preferences: PreferencesContainer,
    val backend: TefsBackendRepository,
) {
    val disposables = CompositeDisposable()
    val scope = CoroutineScope(SupervisorJob())

    /**
     * The preference is read when obtainToken is called, not when the Single is subscribed, so a
     * Single already returned does not see a token saved later.
     */
    internal fun obtainToken(): Single<String> =
        preferences.getDevicePreferences().pushToken?.let { pushToken ->

            Timber.tag("sys_push").d("Вызван obtainToken, берем из настроек.")

            Single.just(pushToken)
        } ?: run {
            Timber.tag("sys_push").d("Вызван obtainToken, однако в настройках нет pushToken. Токен будет запрошен принудительно.")

            Single.fromPublisher(FirebaseTokenPublisher(this))
        }

    /** Sends the token to the backend; a failure is reported to analytics. */
    fun sendToken(token: String) {
        // Starts on the main dispatcher, while the backend request itself runs on io.
        scope.launch(dispatchers.main) {
            kotlin.runCatching {
                withContext(dispatchers.io) { backend.verifyPhone(token) }
            }.onFailure { exception ->
                PushAnalyticsPlugin.tokenSendFailed(Exception(exception))
            }
        }
    }
}
