/*
 * Reducer that ignores the incoming screen state and replaces it with an ErrorState holding a
 * localized failure title, the formatted exception message and a single retry button.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.internal.core.common.ErrorFormatter

internal class `FailureResultLambda`(
    private val viewModel: EkycConfirmationViewModel,
    private val exception: Exception,
) : suspend (EkycConfirmationViewModel.ScreenState) -> EkycConfirmationViewModel.ScreenState {
    override suspend fun invoke(state: EkycConfirmationViewModel.ScreenState): EkycConfirmationViewModel.ScreenState {
        // The title key becomes sns_confirmation_result_ekyc_failure_title. If no string exists
        // for it, the title falls back to Error, while the button title has no fallback and stays
        // nullable.
        return EkycConfirmationViewModel.ScreenState.ErrorState(
            title = viewModel.getString("sns_confirmation_result_%s_failure_title".format("ekyc"))
                ?: "Error",
            message = ErrorFormatter.format(exception, viewModel.getStrings()),
            imageName = SNSIconHandler.SNSResultIcons.FAILURE.imageName,
            buttonTitle = viewModel.getString("sns_confirmation_result_action_tryAgain"),
            isSingleAction = true,
        )
    }
}
