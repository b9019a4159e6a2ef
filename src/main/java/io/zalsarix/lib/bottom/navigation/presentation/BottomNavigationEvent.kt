package io.zalsarix.lib.bottom.navigation.presentation

import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent

/** The update dialog's events under the name the screens that show the dialog receive them by. */
typealias BottomNavigationEvent = UpdateDialogEvent
