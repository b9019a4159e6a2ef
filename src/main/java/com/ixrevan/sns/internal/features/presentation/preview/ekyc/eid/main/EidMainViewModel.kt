package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ixrevan.sns.internal.core.common.resolve
import com.ixrevan.sns.internal.features.data.model.common.ErrorInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** The model of the eID card reading screen: the hint shown under the scan, the scan's state and its events. */
internal class EidMainViewModel(application: Application) : AndroidViewModel(application) {

    /** The hint shown while the card is searched for or read. */
    val hintState = MutableStateFlow<CharSequence?>(null)

    private val scanStep = MutableStateFlow<ScanStep>(ScanStep.StartScan)

    private val scanProgress = MutableStateFlow(0)

    /** The scan's state as shown: its step, progress and hint. */
    val scanState = combine(scanStep, scanProgress, hintState.map { it?.toString() }, ScanStateCoroutine(this))

    /** True while the screen waits (the result is being finished). */
    val loading = MutableStateFlow(false)

    private val eventFlow = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    /** What the screen is to do once (finish with a result, show an error). */
    val events: SharedFlow<Event> = eventFlow

    /** The type of the document whose chip is read, as the step names it; errors are reported for it. */
    var documentType: String? = null

    /** The SDK's text of [key]. */
    fun getString(key: String): CharSequence = key.resolve(getApplication())

    /** The texts the scan's states are built from, by key. */
    fun getStrings(): (String) -> CharSequence = ::getString

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    suspend fun postEvent(event: Event) {
        eventFlow.emit(event)
    }

    /** Has the screen show [error] of the step for [documentType]. */
    suspend fun throwError(error: ErrorInfo, documentType: String?) {
        eventFlow.emit(ShowError(error, documentType))
    }

    /** Hands the screen the [fields] read from the card, with the [keys] they were read under. */
    suspend fun submitFields(fields: Map<String, String>, vararg keys: String) {
        eventFlow.emit(SubmitFields(fields, keys.toList()))
    }

    /** Has the screen show [message] under [title]. */
    suspend fun showMessage(title: String, message: String) {
        eventFlow.emit(ShowMessage(title, message))
    }

    fun postStep(step: ScanStep) {
        scanStep.value = step
    }

    fun postProgress(progress: Int) {
        scanProgress.value = progress
    }

    /** The title shown at the top during [step]. */
    fun title(step: ScanStep): CharSequence = getString("sns_eid_nfcScan_title")

    /** The message shown under the title during [step]. */
    fun message(step: ScanStep): CharSequence = when (step) {
        ScanStep.ScanSuccess -> getString("sns_eid_nfcScan_status_success")
        ScanStep.ScanFailure -> getString("sns_eid_nfcScan_status_failure")
        ScanStep.ScanCancel -> getString("sns_eid_nfcScan_status_cancelled")
        else -> getString("sns_eid_nfcScan_subtitle")
    }

    /** The texts shown above and under the scan, also reported with the screen's state. */
    data class ScanHints(val topHint: CharSequence?, val bottomHint: CharSequence?)

    /** What a button of the screen does. */
    enum class ErrorState { TRY_AGAIN, CANCEL, CONTINUE }

    /** The steps of reading the card. */
    sealed class ScanStep {
        object StartScan : ScanStep()
        object ScanProgress : ScanStep()
        object ScanHintStep : ScanStep()
        object ScanRetryWithHint : ScanStep()
        object ScanFailure : ScanStep()
        object ScanSuccess : ScanStep()
        object ScanCancel : ScanStep()

        /** A step the card reader names itself: its [text], as step [stepIndex]. */
        data class ScanCustomStep(val text: String, val stepIndex: Int) : ScanStep()
    }

    sealed interface Event

    /** The step is done: the read data went to [fileUrl]. */
    data class FinishWithResult(val fileUrl: String) : Event

    /** The [fields] read from the card are to be sent, with the [keys] they were read under. */
    data class SubmitFields(val fields: Map<String, String>, val keys: List<String>) : Event

    /** A message to show: [title] and [message]. */
    data class ShowMessage(val title: String, val message: String) : Event

    /** The step failed with [error], for the document of [documentType]. */
    data class ShowError(val error: ErrorInfo, val documentType: String?) : Event
}
