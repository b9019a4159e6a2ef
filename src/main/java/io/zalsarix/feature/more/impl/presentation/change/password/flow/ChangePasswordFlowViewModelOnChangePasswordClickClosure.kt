/*
 * Submits the password change for the InputPassword step. It turns off the save-button and input
 * flags while changePassword runs on the IO dispatcher and turns them back on afterwards. On
 * success it also sets a sign-in route, and on failure it stores the error and leaves the route as
 * it was.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow

import io.zalsarix.feature.more.impl.models.ChangePasswordStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Sends the new password and, on success, routes to sign-in with the current login.
 */
internal class ChangePasswordFlowViewModelOnChangePasswordClickClosure(
    private val viewModel: ChangePasswordFlowViewModel,
    private val stepState: ChangePasswordStep.InputPassword
) : suspend (CoroutineScope) -> Unit {

    /**
     * All step writes copy the InputPassword snapshot taken at click time, so the flags are the
     * only fields changed from that snapshot.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.saveState(
            viewModel.currentState().copy(
                step = stepState.copy(
                    isSaveButtonEnabled = false, isInputEnabled = false
                )
            )
        )


        val result = withContext(viewModel.dispatchers.io) {
            viewModel.interactor.changePassword()
        }

        when {
            // The route and the re-enabled step go out in one saveState, so observers see both
            // together; ClearRoute resets the route later.
            result.isSuccess -> viewModel.saveState(
                viewModel.currentState().copy(
                    route = ChangePasswordFlowRouter.Route.LaunchSignIn(viewModel.currentState().login),
                    step = stepState.copy(
                        isSaveButtonEnabled = true, isInputEnabled = true
                    )

                )
            )
        }
        // On failure, both flags are restored and the throwable is set, which the UI clears
        // through DismissErrorDialog.
        result.onFailure {
            viewModel.saveState(
                viewModel.currentState().copy(
                    throwable = it,
                    step = stepState.copy(
                        isSaveButtonEnabled = true, isInputEnabled = true
                    )
                )
            )
        }
    }
}
