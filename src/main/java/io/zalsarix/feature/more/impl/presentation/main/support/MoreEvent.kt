/*
 * Defines the closed set of events the more screen sends for handling: error changes, dialog and
 * snackbar dismissals, navigation launches, a repeat and account actions.
 */
package io.zalsarix.feature.more.impl.presentation.main.support

sealed class MoreEvent {

    data class OnErrorChange(
        val throwable: Throwable? = null,
    ) : MoreEvent()

    data class DismissActionDialog(val actionId: Int?) : MoreEvent()

    data object DismissSnackbar : MoreEvent()

    data object LaunchOwnChallenges : MoreEvent()

    data object LaunchChallenges : MoreEvent()

    data object LaunchHome : MoreEvent()
    data object OnPincodeClicked : MoreEvent()
    data object Repeat : MoreEvent()

    data object DeleteAccount : MoreEvent()
    data object Logout : MoreEvent()
}
