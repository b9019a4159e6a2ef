/*
 * Suspend callback that ends the eID main flow successfully by turning loading on and posting a
 * FinishWithResult event that carries the file URL.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.EidLogger
import kotlinx.coroutines.CoroutineScope

internal class FinishSuccessCoroutine(
    private val viewModel: EidMainViewModel,
    private val fileUrl: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        EidLogger.log("SNSEidMain", "Finish with success")
        viewModel.setLoading(true)
        viewModel.postEvent(EidMainViewModel.FinishWithResult(fileUrl))
    }
}
