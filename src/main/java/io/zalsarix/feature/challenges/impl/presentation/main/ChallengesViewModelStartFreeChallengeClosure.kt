/*
 * Runs free-challenge account creation from ChallengesViewModelStartFreeChallengeClosure1x1 on the
 * view model's IO dispatcher, then applies the result on the caller's context through the view
 * model's preferences, state and handlers.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("FunctionNaming")
internal class ChallengesViewModelStartFreeChallengeClosure(private val viewModel: ChallengesViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Creates the free challenge account off the main thread and yields its id
        val result = withContext(viewModel.dispatchers.io, ChallengesViewModelStartFreeChallengeClosure1x1(viewModel))

        // The id is saved before handleAccountCreated runs. On failure isLoading is not touched
        // here, and the error goes to catchException.
        result.fold(
            onSuccess = { id ->
                viewModel.preferencesContainer.userPreferences.freeChallengeAccountId = id
                viewModel.preferencesContainer.saveUserPreferences(false)
                viewModel.state.value = viewModel.state.value.copy(isLoading = false)
                viewModel.handleAccountCreated(id)
            },
            onFailure = viewModel::catchException
        )
    }
}
