/*
 * Fetches the push token from the interactor in a suspend function of a scope; runCatching turns
 * any thrown exception into a failed Result.
 */
package io.zalsarix.feature.debug.impl.presentation

import io.zalsarix.feature.push.api.PushTokenInteractor
import kotlinx.coroutines.CoroutineScope

internal class DebugScreenObtainPushTokenClosure2(
    private val interactor: PushTokenInteractor,
) : suspend (CoroutineScope) -> Result<String> {

    override suspend fun invoke(scope: CoroutineScope): Result<String> = scope.runCatching {
        interactor.fetchToken()
    }
}
