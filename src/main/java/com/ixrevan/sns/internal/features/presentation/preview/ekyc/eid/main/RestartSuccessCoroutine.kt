/*
 * Suspend callback run after a successful restart: it turns loading off, submits the given fields
 * with the keys spread as varargs, and then shows a message with the given title and text.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.EidLogger
import kotlinx.coroutines.CoroutineScope

internal class RestartSuccessCoroutine(
    private val viewModel: EidMainViewModel,
    private val fields: HashMap<String, String>,
    private val keys: Array<out String>,
    private val title: String,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        EidLogger.log("SNSEidMain", "On successful re-start")
        viewModel.setLoading(false)
        viewModel.submitFields(fields, *keys)
        viewModel.showMessage(title, message)
    }
}
