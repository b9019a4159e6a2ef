/*
 * Moves the flow from Startup to InputCode. It disables continue, asks requestChangePassword for a
 * code on the IO dispatcher, and on success replaces the step with an empty InputCode limited to
 * codeLength and starts the resend countdown. On failure it restores Startup with continue enabled
 * and stores the error.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow

import io.zalsarix.feature.more.impl.models.ChangePasswordStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Requests the first confirmation code and moves the flow to the code input step.
 */
internal class ChangePasswordFlowViewModelRequestCodeClosure(
    private val viewModel: ChangePasswordFlowViewModel,
    private val stepState: ChangePasswordStep.Startup
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.saveState(
            viewModel.currentState().copy(
                step = stepState.copy(
                    isContinueButtonEnabled = false
                )
            )
        )


        val result = withContext(viewModel.dispatchers.io) {
            viewModel.interactor.requestChangePassword()
        }

        when {
            // A new InputCode is built, not copied, so its fields other than pinCode and
            // pinCodeMaxLength take their declared defaults.
            result.isSuccess -> viewModel.saveState(
                viewModel.currentState().copy(
                    step = ChangePasswordStep.InputCode(pinCode = "", pinCodeMaxLength = viewModel.codeLength)
                )
            )
        }
        when {
            // The timer starts after the step is already InputCode, because onFinish writes REPEAT
            // only when the step is InputCode.
            result.isSuccess -> viewModel.countDownTimer.start()
        }
        // On failure, the Startup snapshot comes back with continue re-enabled, and the step never
        // reaches InputCode.
        result.onFailure {
            viewModel.saveState(
                viewModel.currentState().copy(
                    throwable = it,
                    step = stepState.copy(
                        isContinueButtonEnabled = true
                    )
                )
            )
        }
    }
}
