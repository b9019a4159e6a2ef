/*
 * Runs the view model's applyStep with the step fixed at construction, as a suspend block whose
 * scope argument goes unused.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import kotlinx.coroutines.CoroutineScope

internal class ChallengesViewModelLoadClosure1x1x1x1(
    private val viewModel: ChallengesViewModel,
    private val step: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applyStep(step)
    }
}
