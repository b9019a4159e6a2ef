package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main.EidMainViewModel.ErrorState
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main.EidMainViewModel.ScanHints

/** The eID screen's state for each step of reading the card, its texts by key from [localization]. */
internal object ScanContentBuilder {

    private const val FULL = 100

    fun startScan(localization: (String) -> CharSequence, hints: ScanHints): EidMainState = scanning(
        localization, 0, localization("sns_eid_nfcScan_hint_searching"), hints,
    )

    fun progress(localization: (String) -> CharSequence, progress: Int, hint: CharSequence, hints: ScanHints): EidMainState =
        scanning(localization, progress, hint, hints)

    fun hintStep(localization: (String) -> CharSequence, hint: CharSequence, hints: ScanHints): EidMainState =
        scanning(localization, null, hint, hints)

    fun retryWithHint(localization: (String) -> CharSequence, hint: CharSequence, hints: ScanHints): EidMainState =
        scanning(localization, null, hint, hints, "sns_eid_nfcScan_action_tryAgain", ErrorState.TRY_AGAIN)

    fun scanFailure(localization: (String) -> CharSequence, hints: ScanHints): EidMainState =
        status(localization, false, "sns_eid_nfcScan_action_tryAgain", ErrorState.TRY_AGAIN, hints)

    fun scanSuccess(localization: (String) -> CharSequence, hints: ScanHints): EidMainState =
        status(localization, true, "sns_eid_nfcScan_action_continue", ErrorState.CONTINUE, hints)

    fun cancel(localization: (String) -> CharSequence, hints: ScanHints): EidMainState = scanFailure(localization, hints)

    /** Step [stepIndex] the reader names: its [text] as the status, the progress counted in steps of ten. */
    fun customStep(localization: (String) -> CharSequence, text: String, hints: ScanHints, stepIndex: Int): EidMainState =
        scanning(localization, (stepIndex * 10).coerceAtMost(FULL), text, hints)

    private fun scanning(
        localization: (String) -> CharSequence,
        progress: Int?,
        status: CharSequence,
        hints: ScanHints,
        buttonKey: String = "sns_eid_nfcScan_action_cancel",
        buttonAction: ErrorState = ErrorState.CANCEL,
    ): EidMainState = EidMainState.Scanning(
        title = hints.topHint,
        subtitle = hints.bottomHint,
        status = status,
        progress = progress,
        buttonText = localization(buttonKey),
        buttonAction = buttonAction,
        analyticsWrapper = hints,
    )

    private fun status(
        localization: (String) -> CharSequence,
        success: Boolean,
        buttonKey: String,
        buttonAction: ErrorState,
        hints: ScanHints,
    ): EidMainState = EidMainState.Status(
        success = success,
        title = hints.topHint,
        text = hints.bottomHint,
        icon = null,
        buttonText = localization(buttonKey),
        buttonAction = buttonAction,
        analyticsWrapper = hints,
    )
}
