/*
 * Reducer for a failed code resend: it takes the content form of the current state and overwrites
 * its message, action text, countdown and document.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import com.ixrevan.sns.internal.core.common.ErrorFormatter
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentResponse

internal class `ResendCodeResultLambda`(
    private val viewModel: EkycConfirmationViewModel,
    private val exception: Exception,
    private val document: DocumentResponse,
) : suspend (EkycConfirmationViewModel.ScreenState) -> EkycConfirmationViewModel.ScreenState {
    override suspend fun invoke(state: EkycConfirmationViewModel.ScreenState): EkycConfirmationViewModel.ScreenState {
        // A timeLeft of 0 clears the countdown value, the text becomes the resend label, and the
        // message holds the formatted exception.
        return viewModel.toContentState(state).copy(
            message = ErrorFormatter.format(exception, viewModel.getStrings()),
            text = viewModel.getString("sns_confirmation_code_action_resend"),
            timeLeft = 0,
            document = document,
        )
    }
}
