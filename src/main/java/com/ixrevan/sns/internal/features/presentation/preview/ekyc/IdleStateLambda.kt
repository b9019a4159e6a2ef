/*
 * Reducer that ignores the screen state it receives and returns IdleState in its place, whatever
 * that state was.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

internal class `IdleStateLambda` : suspend (EkycConfirmationViewModel.ScreenState) -> EkycConfirmationViewModel.ScreenState {
    override suspend fun invoke(state: EkycConfirmationViewModel.ScreenState): EkycConfirmationViewModel.ScreenState {
        return EkycConfirmationViewModel.ScreenState.IdleState
    }
}
