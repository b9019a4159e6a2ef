/*
 * Converts the screen state to content state and fills it with the current response document, the
 * error formatted with the view model's strings, the resend action text and a timeLeft of 0.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import com.ixrevan.sns.internal.core.common.ErrorFormatter
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.EkycConfirmationViewModel.ScreenState

internal class ResendCodeStateUpdate(
    private val viewModel: EkycConfirmationViewModel,
    private val error: Exception,
) {

    suspend operator fun invoke(state: ScreenState): ScreenState {
        return viewModel.toContentState(state).copy(
            document = viewModel.currentResponse(),
            message = ErrorFormatter.format(error, viewModel.getStrings()),
            text = viewModel.getString("sns_confirmation_code_action_resend"),
            timeLeft = 0L
        )
    }
}
