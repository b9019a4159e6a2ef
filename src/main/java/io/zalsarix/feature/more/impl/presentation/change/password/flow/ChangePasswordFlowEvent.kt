/*
 * Sealed set of user actions reported by the change-password flow screen, so a when over them must
 * cover every case.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow

sealed interface ChangePasswordFlowEvent {

    /**
     * Data objects give each event without arguments value equality and a readable toString.
     */
    data object OnBackPressed : ChangePasswordFlowEvent

    data object DismissErrorDialog : ChangePasswordFlowEvent

    data class OnCodeInputChanged(val code: String, ) : ChangePasswordFlowEvent

    data object OnResendButtonClick : ChangePasswordFlowEvent

    data class OnPasswordInputChanged(val password: String, ) : ChangePasswordFlowEvent

    data object OnChangePasswordClick : ChangePasswordFlowEvent

    data object OnChangePasswordConfirmationClick : ChangePasswordFlowEvent

    data object ClearRoute : ChangePasswordFlowEvent
}
