/*
 * User actions sent to ActiveSessionsViewModel.obtainEvent: end one session by id, end all other
 * sessions, or close the error dialog.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions

sealed class ActiveSessionsEvent {
    data class TerminateSessionClick(val sessionId: String) : ActiveSessionsEvent()
    data object TerminateOtherSessionsClick : ActiveSessionsEvent()
    data object DismissErrorDialog : ActiveSessionsEvent()
}
