/*
 * Events the update dialogs send through ShowUpdateDialog's onEvent. DismissDialog covers both
 * Later buttons and dismissal.
 */
package io.zalsarix.lib.bottom.navigation.presentation.update.dialog

sealed interface UpdateDialogEvent {
    data object DismissDialog : UpdateDialogEvent
    data object StartUpdate : UpdateDialogEvent
    data object StartInstall : UpdateDialogEvent
    data object StartCriticalUpdate : UpdateDialogEvent
}
