package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main.EidMainViewModel.ScanStep
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the collected fields and then moves the scan to the success step.
 */
internal class SubmitFieldsCoroutine(
    private val viewModel: EidMainViewModel,
    private val fields: HashMap<String, String>,
    private val metadata: Array<out String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fields are submitted before the step changes, so ScanSuccess is posted only after
        // submitFields returns without throwing.
        viewModel.submitFields(fields, *metadata)
        viewModel.postStep(ScanStep.ScanSuccess)
    }
}
