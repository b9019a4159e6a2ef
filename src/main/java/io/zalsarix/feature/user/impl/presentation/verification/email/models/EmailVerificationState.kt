/*
 * Parcelable set of four screen flags, with four presets in the companion for waiting for input,
 * loading, offering a repeat and finished. Being Parcelable lets a state be written into a Bundle
 * and restored after the activity is recreated.
 */
package io.zalsarix.feature.user.impl.presentation.verification.email.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailVerificationState(
    val isInputEnabled: Boolean,
    val isTimeNotificationVisible: Boolean,
    val isProgressIndicatorVisible: Boolean,
    val isRepeatButtonVisible: Boolean
) : Parcelable {

    companion object {
        val WAITING_INPUT = EmailVerificationState(
            isInputEnabled = true,
            isTimeNotificationVisible = true,
            isProgressIndicatorVisible = false,
            isRepeatButtonVisible = false
        )
        /**
         * The only preset that shows the progress indicator, and it also disables input.
         */
        val LOADING = EmailVerificationState(
            isInputEnabled = false,
            isTimeNotificationVisible = false,
            isProgressIndicatorVisible = true,
            isRepeatButtonVisible = false

        )

        val REPEAT = EmailVerificationState(
            isInputEnabled = true,
            isTimeNotificationVisible = false,
            isProgressIndicatorVisible = false,
            isRepeatButtonVisible = true
        )

        /**
         * Every flag is false, so nothing is shown and input is off.
         */
        val FINISH = EmailVerificationState(
            isInputEnabled = false,
            isTimeNotificationVisible = false,
            isProgressIndicatorVisible = false,
            isRepeatButtonVisible = false
        )
    }
}
