/*
 * Receives push service callbacks for a new token and for an incoming message. A new token is
 * saved to device preferences first. It is sent to the backend only when a login is stored, in a
 * coroutine on the storage's scope that starts on the main dispatcher and runs the request on the
 * io dispatcher. Messages go straight to PushInteractor as their data map.
 */
package io.zalsarix.feature.push.impl

import android.content.Context
import io.zalsarix.feature.push.api.PushServiceDelegate
import io.zalsarix.feature.push.api.domain.PushInteractor
import io.zalsarix.feature.push.api.models.PushMessage
import io.zalsarix.feature.push.api.models.PushToken
import io.zalsarix.feature.push.impl.analytics.PushAnalyticsPlugin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PushServiceDelegateImpl(
    private val context: Context,
    private val interactor: PushInteractor,
    private val tokenStorage: PushTokenStorage,
) : PushServiceDelegate {
    override fun onTokenReceived(token: PushToken) {
        val tokenValue = token.token
        tokenStorage.let { storage ->

            Timber.tag("sys_push").d("Токен успешно получен из сервиса пушей")

            // The token is saved before the login check, so it is kept even when there is no
            // session to send it to.
            storage.preferences.getDevicePreferences().pushToken = tokenValue
            storage.preferences.saveDevicePreferences()

            Timber.tag("sys_push").d("Токен сохранен локально")

            if (!storage.preferences.getUserPreferences().login.isNullOrEmpty()) {

                // The launch uses the scope held by PushTokenStorage, not one owned by this
                // delegate.
                storage.scope.launch(storage.dispatchers.main) {

                    kotlin
                        .runCatching {
                            withContext(storage.dispatchers.io) {
                                // Errors of the request itself stay in this inner result.
                                kotlin.runCatching {
                                    storage.backend.verifyPhone(tokenValue)
                                }
                            }
                        }.onSuccess {
                            Timber.tag("sys_push").d("Токен успешно отправлен")
                        }.onFailure { exception ->
                            Timber.tag("sys_push").d("Не удалось отправить токен")
                            // The failure is wrapped in a new Exception before it is reported to
                            // analytics.
                            PushAnalyticsPlugin.tokenSendFailed(Exception(exception))
                        }
                }
            } else {
                Timber.tag("sys_push").d("Получен новый токен, но сессии нет - его некуда отправлять")
            }
        }
    }

    override fun onMessageReceived(message: PushMessage) {
        val data = message.dataMap

        interactor.handleMessageData(context, data)
    }
}
