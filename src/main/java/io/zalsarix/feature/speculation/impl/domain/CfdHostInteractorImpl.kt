package io.zalsarix.feature.speculation.impl.domain

import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.speculation.api.domain.CfdHostInteractor
import io.zalsarix.lib.environment.HostConfigUtils
import io.zalsarix.lib.environment.impl.flavor.HostProvider
import io.zalsarix.lib.environment.models.Host

internal class CfdHostInteractorImpl(
    private val hostProvider: HostProvider,
    private val preferencesContainer: PreferencesContainer,
) : CfdHostInteractor {

    override val hostUrl: String
        get() = if (preferencesContainer.userPreferences.isRealCfdHost == false) "wss://trading-dws.${hostProvider.url}" else {
            when (HostConfigUtils.host!!) {
                Host.PROD -> "wss://ws.${hostProvider.url}"
                Host.STAGE -> "wss://ws.staging.example"
            }
        }
}
