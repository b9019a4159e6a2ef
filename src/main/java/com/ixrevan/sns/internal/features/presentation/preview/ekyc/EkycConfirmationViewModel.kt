package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import androidx.lifecycle.ViewModel

/** The model of the screen that confirms data read by an eKYC provider: the values of its fields and its state. */
internal class EkycConfirmationViewModel : ViewModel() {

    /** The fields' values, by field name. */
    val fieldValues = HashMap<String, String>()

    sealed class ScreenState {
        object IdleState : ScreenState()

        /** Waiting, with a [title] and [message]. */
        data class LoadingState(val title: String, val message: String) : ScreenState()
    }
}
