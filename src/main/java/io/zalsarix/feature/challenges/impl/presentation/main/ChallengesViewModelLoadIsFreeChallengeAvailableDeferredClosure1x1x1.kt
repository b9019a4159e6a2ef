package io.zalsarix.feature.challenges.impl.presentation.main

import kotlinx.coroutines.CoroutineScope

internal class ChallengesViewModelLoadIsFreeChallengeAvailableDeferredClosure1x1x1(
    private val viewModel: ChallengesViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.backendRepository.refreshToken()
    }
}
