/*
 * Reducer that passes the current state through the view model's toContentState and keeps that
 * content unchanged except its text, which becomes the localized resend label.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

internal class `ResendActionLambda`(
    private val viewModel: EkycConfirmationViewModel,
) : suspend (EkycConfirmationViewModel.ScreenState) -> EkycConfirmationViewModel.ScreenState {
    override suspend fun invoke(state: EkycConfirmationViewModel.ScreenState): EkycConfirmationViewModel.ScreenState {
        val content = viewModel.toContentState(state)
        return content.copy(text = viewModel.getString("sns_confirmation_code_action_resend"))
    }
}
