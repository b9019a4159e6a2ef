/*
 * Runs a resend request for the code step. It marks the code LOADING, calls requestChangePassword
 * on the IO dispatcher, and then returns the step to WAITING_INPUT and restarts the countdown,
 * whether the call succeeded or failed.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow

import io.zalsarix.feature.more.impl.models.ChangePasswordStep
import io.zalsarix.lib.entity.models.parcelable.CodeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Requests a new confirmation code while the code input step is shown
 * and restarts the countdown timer afterwards.
 */
internal class ChangePasswordFlowViewModelObtainEventClosure(
    private val viewModel: ChangePasswordFlowViewModel,
    private val stepState: ChangePasswordStep.InputCode
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each state written here copies the step captured when resend was clicked, not the step
     * current at write time.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.saveState(
            viewModel.currentState().copy(
                step = stepState.copy(
                    codeState = CodeState.LOADING
                )
            )
        )


        val result = withContext(viewModel.dispatchers.io) {
            viewModel.interactor.requestChangePassword()
        }

        when {
            result.isSuccess -> saveSuccess()
        }
        // A failure keeps the typed code from the snapshot and stores the error for the dialog,
        // and it still starts the timer, so the user waits again before the next resend.
        result.onFailure {
            viewModel.saveState(
                viewModel.currentState().copy(
                    throwable = it,
                    step = stepState.copy(
                        codeState = CodeState.WAITING_INPUT
                    )
                )
            )
            viewModel.countDownTimer.start()
        }
    }

    /**
     * On success, the code typed for the earlier request is cleared before the countdown restarts.
     */
    private fun saveSuccess() {
        viewModel.saveState(
            viewModel.currentState().copy(
                step = stepState.copy(
                    pinCode = "",
                    codeState = CodeState.WAITING_INPUT
                )
            )
        )
        viewModel.countDownTimer.start()
    }
}
