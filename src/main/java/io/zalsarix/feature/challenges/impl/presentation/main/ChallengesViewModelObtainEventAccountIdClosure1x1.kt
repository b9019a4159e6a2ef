/*
 * Wraps a repository changePassword call as a suspend block returning its Int, passing the stored
 * account id and the fixed string "USD".
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import kotlinx.coroutines.CoroutineScope

internal class ChallengesViewModelObtainEventAccountIdClosure1x1(
    private val viewModel: ChallengesViewModel,
    private val accountId: String
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        return viewModel.backendRepository.changePassword(accountId, "USD")
    }
}
