/*
 * Reducer that takes the content form of the current state and stores the given seconds as
 * timeLeft, together with the view model's timer text for those seconds.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

internal class `TimedContentLambda`(
    private val viewModel: EkycConfirmationViewModel,
    private val seconds: Long,
) : suspend (EkycConfirmationViewModel.ScreenState) -> EkycConfirmationViewModel.ScreenState {
    override suspend fun invoke(state: EkycConfirmationViewModel.ScreenState): EkycConfirmationViewModel.ScreenState {
        val content = viewModel.toContentState(state)
        return content.copy(
            text = viewModel.timerText(seconds),
            timeLeft = seconds,
        )
    }
}
