package io.zalsarix.feature.challenges.impl.presentation.main

import kotlinx.coroutines.CoroutineScope

internal class ChallengesViewModelObtainEventAccountIdClosure1x1(
    private val viewModel: ChallengesViewModel,
    private val accountId: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.backendRepository.changePassword(accountId, "USD")
    }
}
