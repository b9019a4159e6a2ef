/*
 * Wraps the repository's observeSession call as a suspend block returning a list of challenge
 * packages; the scope argument is ignored.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import io.zalsarix.lib.entity.models.challenge.ChallengePackage
import kotlinx.coroutines.CoroutineScope

internal class ChallengesViewModelLoadChallengeListDeferredClosure1x1x1(
    private val viewModel: ChallengesViewModel
) : suspend (CoroutineScope) -> List<ChallengePackage> {
    override suspend fun invoke(scope: CoroutineScope): List<ChallengePackage> {
        return viewModel.backendRepository.observeSession()
    }
}
