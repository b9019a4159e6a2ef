/*
 * Suspend callback that sets the view model's hintState to the scanning or the searching hint
 * string, chosen by the flag given at construction.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import kotlinx.coroutines.CoroutineScope

internal class SearchHintCoroutine(
    private val scanning: Boolean,
    private val viewModel: EidMainViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (scanning) {
            viewModel.hintState.value = viewModel.getString("sns_eid_nfcScan_hint_scanning")
        } else {
            viewModel.hintState.value = viewModel.getString("sns_eid_nfcScan_hint_searching")
        }
    }
}
