/*
 * Signs in through the broker repository and stores the session tokens that come back.
 * sendPushToken reads the device push token from preferences and reports when it is missing. It
 * then sends the token with the given login and wraps the result so the tokens are saved on
 * success.
 */
package io.zalsarix.feature.user.impl.domain

import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.feature.user.impl.analytics.UserAnalyticsPlugin
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.zalsarix.lib.entity.models.temp.AuthenticationResponse

public class WelcomeInteractorImpl(
    private val brokerRepository: BrokerRepository,
    private val preferencesContainer: PreferencesContainer,
    private val tokenStorage: TokenStorage,
    private val analyticsPlugin: UserAnalyticsPlugin
) : WelcomeInteractor {
    override fun sendPushToken(login: String): SingleDoOnSuccess<*> {
        // Report sessions created without a push token
        if (preferencesContainer.devicePreferences.pushToken
                .orEmpty()
                .isEmpty()
        ) {
            analyticsPlugin.track()
        }
        val session = brokerRepository.loginViaApple(login, preferencesContainer.devicePreferences.pushToken.orEmpty())
        return SingleDoOnSuccess(session) {
            // the backend answers the session (its login and auth token) for the provider's token sent as the code
            val response = it as AuthenticationResponse
            // This runs before downstream gets the value. If the item is not an
            // AuthenticationResponse, the cast throws and the Single ends in error instead.
            tokenStorage.saveTokens(response.login, response.authToken)
        }
    }
}
