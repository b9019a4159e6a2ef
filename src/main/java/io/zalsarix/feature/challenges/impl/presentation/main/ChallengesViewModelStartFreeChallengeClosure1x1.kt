/*
 * Calls the repository's fetchBalance and wraps the Int in a Result, so any Throwable it throws
 * comes back as a failure instead of propagating to the caller.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import kotlinx.coroutines.CoroutineScope

internal class ChallengesViewModelStartFreeChallengeClosure1x1(
    private val viewModel: ChallengesViewModel
) : suspend (CoroutineScope) -> Result<Int> {
    override suspend fun invoke(scope: CoroutineScope): Result<Int> {
        return try {
            Result.success(viewModel.backendRepository.fetchBalance())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
