package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.core.common.resolve
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentResponse
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.domain.appdata.ApplicantDataResources
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The model of the screen that confirms data read by an eKYC provider: the values of its fields and its state. */
internal class EkycConfirmationViewModel(application: Application) : AndroidViewModel(application) {

    /** The fields' values, by field name. */
    val fieldValues = HashMap<String, String>()

    private val screenState = MutableStateFlow<ScreenState>(ScreenState.IdleState)

    /** What the screen shows. */
    val state: StateFlow<ScreenState> = screenState

    /** The country whose eKYC sources the form offers. */
    private var country: String? = null

    private var resendTimer: Job? = null

    /** The applicant and the settings their form is built from, once loaded. */
    var applicantDataResources: ApplicantDataResources? = null

    fun country(): String? = country

    /** The SDK's text of [key], or null when there is none. */
    fun getString(key: String): String? = key.resolve(getApplication()).toString().takeIf { it != key }

    /** The SDK's texts by key, for messages built from them (errors). */
    fun getStrings(): (String) -> CharSequence = { key -> key.resolve(getApplication()) }

    /** The server's answer about the document the code screen confirms, while that screen shows. */
    fun currentResponse(): DocumentResponse? = (screenState.value as? ScreenState.ContentState)?.document

    /** The state as shown by the content (code) screen; the current one when it is one already. */
    fun toContentState(state: ScreenState): ScreenState.ContentState = state as? ScreenState.ContentState
        ?: ScreenState.ContentState()

    /** The state as shown by the form screen; the current one when it is one already. */
    fun toFormState(state: ScreenState): ScreenState.FormState = state as? ScreenState.FormState
        ?: ScreenState.FormState(country = country)

    /** The countdown text until a new code may be asked for: `m:ss`. */
    fun timerText(seconds: Long): String = "%d:%02d".format(seconds / 60, seconds % 60)

    suspend fun updateState(update: suspend (ScreenState) -> ScreenState) {
        screenState.value = update(screenState.value)
    }

    /** Counts [seconds] down on the content screen, then offers to send the code again. */
    fun startResendTimer(seconds: Long) {
        resendTimer?.cancel()
        resendTimer = viewModelScope.launch {
            for (left in seconds downTo 1) {
                updateState(TimedContentLambda(this@EkycConfirmationViewModel, left))
                delay(TimeUnit.SECONDS.toMillis(1))
            }
            updateState(ResendActionLambda(this@EkycConfirmationViewModel))
        }
    }

    sealed class ScreenState {
        object IdleState : ScreenState()

        /** Waiting, with a [title] and [message]. */
        data class LoadingState(val title: String, val message: String) : ScreenState()

        /**
         * The code screen: the resend action's [text], or the countdown while [timeLeft] seconds remain; the
         * error [message] of the last try and the [document] the code confirms.
         */
        data class ContentState(
            val text: String? = null,
            val timeLeft: Long = 0,
            val message: String? = null,
            val document: DocumentResponse? = null,
        ) : ScreenState()

        /** The check failed: [title], [message], the result icon [imageName] and one action ([buttonTitle]). */
        data class ErrorState(
            val title: String,
            val message: String,
            val imageName: String,
            val buttonTitle: String?,
            val isSingleAction: Boolean,
        ) : ScreenState()

        /** The form of the chosen [country]'s source [sourceId]. */
        data class FormState(
            val country: String? = null,
            val continueText: String? = null,
            val sourceId: String? = null,
            val items: List<FormItem> = emptyList(),
        ) : ScreenState()
    }
}
