/*
 * Wraps the repository's fetchHistory call as a suspend block returning its string-to-string map
 * unchanged; the scope argument is ignored.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import kotlinx.coroutines.CoroutineScope

internal class ChallengesViewModelLoadProductMapDeferredClosure1x1x1(
    private val viewModel: ChallengesViewModel
) : suspend (CoroutineScope) -> Map<String, String> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, String> {
        return viewModel.backendRepository.fetchHistory()
    }
}
