/*
 * Builds the WebSocket address for CFD trading from the host URL, and computes it again on every
 * read of hostUrl. A user preference chooses the path: an explicit false selects /trading-dws,
 * while true or null goes on to the environment check.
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
        // The trading sockets are served by the host the REST code uses (plain ws, as its http)
        get() = if (preferencesContainer.userPreferences.isRealCfdHost == false) "ws://${hostProvider.url}/trading-dws" else {
            // The !! throws when HostConfigUtils.host is null. The when has no else, so PROD and
            // STAGE must cover every Host value, and both give the /ws path.
            when (HostConfigUtils.host!!) {
                Host.PROD -> "ws://${hostProvider.url}/ws"
                Host.STAGE -> "ws://${hostProvider.url}/ws"
            }
        }
}
