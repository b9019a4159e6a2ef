/*
 * Clears the user's saved credential state through the activity's credential manager when invoked
 * as a suspend function.
 */
package io.zalsarix.feature.more.impl.presentation.main

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import io.zalsarix.lib.analytics.Analytics
import kotlinx.coroutines.CoroutineScope

internal class MoreActivityInitObserversClosure1x1(
    private val activity: MoreActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val clearRequest = ClearCredentialStateRequest()
            // clearCredentialState suspends, so this call must run inside a coroutine.
            activity.credentialManager.clearCredentialState(clearRequest)
        } catch (e: ClearCredentialProviderConfigurationException) {
            // Only provider-configuration failures are logged here; any other exception reaches
            // the calling coroutine.
            Analytics.logException(e)
        }
    }
}
