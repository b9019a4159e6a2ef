/*
 * Describes a code-entry screen as four visibility and enablement flags, with four preset
 * combinations in the companion that callers pick from instead of building states by hand.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeState(
    val isInputEnabled: Boolean,
    val isTimeNotificationVisible: Boolean,
    val isProgressIndicatorVisible: Boolean,
    val isRepeatButtonVisible: Boolean
) : Parcelable {
    /**
     * As a data class, any state equals a preset whenever all four flags match.
     */
    companion object {
        /**
         * Input open, with the time notification shown.
         */
        val WAITING_INPUT = CodeState(
            isInputEnabled = true,
            isTimeNotificationVisible = true,
            isProgressIndicatorVisible = false,
            isRepeatButtonVisible = false
        )

        /**
         * Only the progress indicator is on, and input is disabled.
         */
        val LOADING = CodeState(
            isInputEnabled = false,
            isTimeNotificationVisible = false,
            isProgressIndicatorVisible = true,
            isRepeatButtonVisible = false
        )

        /**
         * Input stays enabled next to the repeat button.
         */
        val REPEAT = CodeState(
            isInputEnabled = true,
            isTimeNotificationVisible = false,
            isProgressIndicatorVisible = false,
            isRepeatButtonVisible = true
        )

        /**
         * All four flags are false.
         */
        val FINISH = CodeState(
            isInputEnabled = false,
            isTimeNotificationVisible = false,
            isProgressIndicatorVisible = false,
            isRepeatButtonVisible = false
        )
    }
}
