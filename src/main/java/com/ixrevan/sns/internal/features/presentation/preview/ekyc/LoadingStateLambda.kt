/*
 * Reducer that ignores the current screen state and returns a LoadingState carrying the title and
 * message fixed when this instance was built.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

internal class `LoadingStateLambda`(
    private val title: String,
    private val message: String,
) : suspend (EkycConfirmationViewModel.ScreenState) -> EkycConfirmationViewModel.ScreenState {
    override suspend fun invoke(state: EkycConfirmationViewModel.ScreenState): EkycConfirmationViewModel.ScreenState {
        return EkycConfirmationViewModel.ScreenState.LoadingState(title, message)
    }
}
