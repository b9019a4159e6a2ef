package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import com.ixrevan.sns.internal.core.common.format
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.EkycConfirmationViewModel.ScreenState

internal class ResendCodeStateUpdate(
    private val viewModel: EkycConfirmationViewModel,
    private val error: Exception,
) {

    suspend operator fun invoke(state: ScreenState): ScreenState {
        return viewModel.contentState().copy(
            response = viewModel.currentResponse(),
            error = error.format(viewModel.getStrings()),
            resendText = viewModel.getString("sns_confirmation_code_action_resend"),
            timeout = 0L
        )
    }
}
