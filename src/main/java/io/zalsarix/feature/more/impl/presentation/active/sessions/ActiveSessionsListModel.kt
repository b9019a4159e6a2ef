/*
 * Row types of the sessions list, built by ActiveSessionsViewModel.buildSessionItems: a header
 * holding a string resource id, a session row, or the bulk terminate button.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions

import androidx.annotation.DrawableRes

sealed interface ActiveSessionsListModel {
    data class Group(val nameResId: Int) : ActiveSessionsListModel
    data class Session(
        val sessionId: String,
        @DrawableRes val deviceIconResId: Int,
        val isSelf: Boolean,
        val lastActivityDate: String,
        val deviceName: String,
        val isTerminateEnabled: Boolean,
    ) : ActiveSessionsListModel

    /**
     * A single shared instance. It is appended only when more than two sessions are loaded.
     */
    data object TerminateOtherButton : ActiveSessionsListModel
}
