/*
 * Runs the toggle interactor's load as a suspend function of a coroutine scope, always yielding a
 * Result.
 */
package io.zalsarix.feature.debug.impl.presentation

import io.zalsarix.feature.toggle.api.domain.ToggleInteractor
import kotlinx.coroutines.CoroutineScope

internal class DebugScreenLoadTogglesClosure2(
    private val interactor: ToggleInteractor,
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        // The interactor hands back the list, or a failed Result
        when (val loaded = interactor.loadToggles()) {
            is Result<*> -> loaded as Result<Any?>
            else -> Result.success(loaded)
        }
}
