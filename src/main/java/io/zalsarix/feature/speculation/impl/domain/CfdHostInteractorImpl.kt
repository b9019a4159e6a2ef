/*
 * Chooses the trading WebSocket URL from a stored user preference and the configured host, and
 * builds every address on hostProvider.url.
 */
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
        // The trading sockets are served by the host the REST code uses
        get() = if (preferencesContainer.userPreferences.isRealCfdHost == false) "wss://${hostProvider.url}/trading-dws" else {
            // Throws NullPointerException if HostConfigUtils.host is unset; both PROD and STAGE
            // map to the same /ws path.
            when (HostConfigUtils.host!!) {
                Host.PROD -> "wss://${hostProvider.url}/ws"
                Host.STAGE -> "wss://${hostProvider.url}/ws"
            }
        }
}
