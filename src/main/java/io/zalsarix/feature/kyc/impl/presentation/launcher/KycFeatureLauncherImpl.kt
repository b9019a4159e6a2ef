/*
 * Configures and starts the SNS mobile SDK verification flow from an activity. The SDK gets an
 * access token from the environment config, a token expiration handler that asks the repository
 * for a new token, the default locale, a handler that forwards input to the given
 * InputEventMapper, and the SumSubEventHandler for analytics events.
 */
package io.zalsarix.feature.kyc.impl.presentation.launcher

import android.app.Activity
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import io.zalsarix.feature.challenges.impl.presentation.main.composable.InputEventMapper
import io.zalsarix.feature.kyc.api.domain.models.KycStatus
import io.zalsarix.feature.kyc.api.presentation.KycFeatureLauncher
import io.zalsarix.feature.kyc.impl.domain.KycSumSubRepository
import io.zalsarix.feature.kyc.impl.presentation.SumSubEventHandler
import io.zalsarix.lib.environment.impl.flavor.SumSubAccessTokenEnvironmentConfig
import java.util.Locale

internal class KycFeatureLauncherImpl(
    private val repository: KycSumSubRepository,
    private val eventHandler: SumSubEventHandler
) : KycFeatureLauncher {
    private val statuses by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            KycStatus.VERIFICATION_PERMITTED,
            KycStatus.PENDING_VERIFICATION,
            KycStatus.VERIFICATION_DENIED,
            KycStatus.NEED_TO_FIX_ERRORS
        )
    }

    override fun launch(activity: Activity, inputEventMapper: InputEventMapper) {
        SNSMobileSDK.Builder(activity)
            .withAccessToken(
                accessToken = accessTokenConfig.baseUrl,
                onTokenExpiration = tokenExpirationHandler
            )
            .withLocale(Locale.getDefault())
            .withHandlers({ inputEventMapper.invoke(it) })
            .withEventHandler(eventHandler)
            .build()
            .launch()
    }

    /**
     * Declared below launch but initialized during construction, so it already exists before
     * launch can be called.
     */
    private val tokenExpirationHandler = object : TokenExpirationHandler {
        override fun onTokenExpired(): String? {
            // Whatever the repository returns, null included, goes back to the SDK as the
            // replacement token.
            return repository.fetchSumSubToken()
        }
    }

    private val accessTokenConfig = SumSubAccessTokenEnvironmentConfig()
}
