/*
 * Swaps whatever content the screen shows for an Error state with a reader-error title and retry
 * and skip action labels.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.MrtdViewModel.ScreenState

internal class ErrorStateLoader(
    private val viewModel: MrtdViewModel,
) : suspend (ScreenState.Content) -> ScreenState.Content {
    override suspend fun invoke(state: ScreenState.Content): ScreenState.Content {
        // The incoming state is ignored, and every text is fetched from the view model by string
        // key.
        return ScreenState.Content.Error(
            title = viewModel.getString("sns_mrtdscan_reader_error"),
            textAction1 = viewModel.getString("sns_mrtdscan_action_retry"),
            textAction2 = viewModel.getString("sns_mrtdscan_action_skip"),
        )
    }
}
