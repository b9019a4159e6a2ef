/*
 * Maps a scan step, its progress and an optional hint to an EidMainState by calling the matching
 * ScanContentBuilder function; every branch gets the view model's localized strings and a
 * ScanHints pair built from the step's title and message.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main.EidMainViewModel.ScanStep

/**
 * Builds the screen state for a scan step; a missing hint falls back to the searching hint.
 */
internal class ScanStateCoroutine(
    private val viewModel: EidMainViewModel,
) : suspend (ScanStep, Int, String?) -> EidMainState {

    override suspend fun invoke(step: ScanStep, scanProgress: Int, hint: String?): EidMainState {
        // Fetched for every step, but only the progress, hint and retry branches use it, as the
        // fallback when hint is null.
        val searchingHint = viewModel.getString("sns_eid_nfcScan_hint_searching")
        val localization = viewModel.getStrings()
        val hints = EidMainViewModel.ScanHints(
            topHint = viewModel.title(step),
            bottomHint = viewModel.message(step),
        )

        // The when covers every ScanStep, so adding a step needs a new branch here; custom steps
        // pass their own text and step index.
        val result = when (step) {
            ScanStep.StartScan -> ScanContentBuilder.startScan(localization, hints)
            ScanStep.ScanProgress -> ScanContentBuilder.progress(localization, scanProgress, hint ?: searchingHint, hints)
            ScanStep.ScanHintStep -> ScanContentBuilder.hintStep(localization, hint ?: searchingHint, hints)
            ScanStep.ScanRetryWithHint -> ScanContentBuilder.retryWithHint(localization, hint ?: searchingHint, hints)
            ScanStep.ScanFailure -> ScanContentBuilder.scanFailure(localization, hints)
            ScanStep.ScanSuccess -> ScanContentBuilder.scanSuccess(localization, hints)
            ScanStep.ScanCancel -> ScanContentBuilder.cancel(localization, hints)
            is ScanStep.ScanCustomStep -> ScanContentBuilder.customStep(localization, step.text, hints, step.stepIndex)
        }
        return result
    }
}
