/*
 * Wraps the repository's refreshToken call as a suspend block whose Boolean result is handed back
 * unchanged; the scope is unused.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import kotlinx.coroutines.CoroutineScope

internal class ChallengesViewModelLoadIsFreeChallengeAvailableDeferredClosure1x1x1(
    private val viewModel: ChallengesViewModel
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return viewModel.backendRepository.refreshToken()
    }
}
