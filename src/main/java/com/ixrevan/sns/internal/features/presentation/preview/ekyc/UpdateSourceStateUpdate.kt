/*
 * Converts the given state to form state and overlays the country, the continue button text, the
 * selected source id and the items built by UpdateSourceBlock, which calls it inside updateState.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.EkycConfirmationViewModel.ScreenState
import java.util.ArrayList

internal class UpdateSourceStateUpdate(
    private val viewModel: EkycConfirmationViewModel,
    private val sourceId: String?,
    private val items: ArrayList<FormItem>,
) {

    suspend operator fun invoke(state: ScreenState): ScreenState {
        return viewModel.toFormState(state).copy(
            country = viewModel.country(),
            continueText = viewModel.getString("sns_ekyc_action_continue"),
            sourceId = sourceId,
            items = items
        )
    }
}
