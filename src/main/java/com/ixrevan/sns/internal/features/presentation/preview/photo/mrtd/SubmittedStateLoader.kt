/*
 * Swaps any current screen content for a Submitted state whose only text is a data-submitted
 * message.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.MrtdViewModel.ScreenState

internal class SubmittedStateLoader(
    private val viewModel: MrtdViewModel,
) : suspend (ScreenState.Content) -> ScreenState.Content {
    override suspend fun invoke(state: ScreenState.Content): ScreenState.Content {
        // The incoming state is never read.
        return ScreenState.Content.Submitted(viewModel.getString("sns_general_dataSubmited"))
    }
}
