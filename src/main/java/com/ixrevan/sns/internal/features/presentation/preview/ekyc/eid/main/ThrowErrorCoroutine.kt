/*
 * Suspend callback that wraps an EidException and its ErrorState in ErrorInfo.WithDetails and
 * passes it to throwError, together with the view model's document type as read at call time.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import com.ixrevan.sns.internal.features.data.model.common.ErrorInfo
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.EidException
import kotlinx.coroutines.CoroutineScope

internal class ThrowErrorCoroutine(
    private val e: EidException,
    private val errorState: EidMainViewModel.ErrorState,
    private val viewModel: EidMainViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val error = ErrorInfo.WithDetails(e, errorState)
        viewModel.throwError(error, viewModel.documentType)
    }
}
