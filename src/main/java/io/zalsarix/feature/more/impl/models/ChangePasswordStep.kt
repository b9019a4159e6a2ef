/*
 * Models the states of a password change as a parcelable sealed hierarchy, so the current step can
 * be saved, restored and matched on its kind.
 */
package io.zalsarix.feature.more.impl.models

import android.os.Parcelable
import io.zalsarix.lib.entity.models.parcelable.CodeState
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ChangePasswordStep : Parcelable {

    @Parcelize
    data class Startup(val isContinueButtonEnabled: Boolean) : ChangePasswordStep()

    @Parcelize
    data class InputCode(
        val pinCode: String,
        val pinCodeMaxLength: Int,
        val codeState: CodeState = CodeState.WAITING_INPUT,
    ) : ChangePasswordStep()

    /**
     * Only resetToken is required; a new instance starts with an empty password, all four rule
     * flags false, saving disabled and input enabled.
     */
    @Parcelize
    data class InputPassword(
        val resetToken: String,
        val password: String = "",
        val upperCaseChar: Boolean = false,
        val lowerCaseChar: Boolean = false,
        val anyDigit: Boolean = false,
        val minimumLength: Boolean = false,
        val isSaveButtonEnabled: Boolean = false,
        val isInputEnabled: Boolean = true,
    ) : ChangePasswordStep()

}
