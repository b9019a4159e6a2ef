/*
 * Turns each progress report from a scan into a fresh Scan screen state carrying that progress
 * value.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.MrtdViewModel.ScreenState

internal class ScanProgressListener(
    private val viewModel: MrtdViewModel,
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        viewModel.updateState {
            // Each call builds a whole new Scan state rather than editing the previous one, so
            // only the progress value differs between calls and both null slots stay empty.
            ScreenState.Content.Scan(
                viewModel.getString("sns_mrtdscan_hint_scanning"),
                null,
                viewModel.getString("sns_mrtdscan_reader_prompt"),
                null,
                viewModel.getString("sns_alert_action_cancel"),
                progress,
            )
        }
    }
}
