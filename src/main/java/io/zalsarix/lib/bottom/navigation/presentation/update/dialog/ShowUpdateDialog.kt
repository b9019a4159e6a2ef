/*
 * Picks which update dialog to show from an UpdateDialog value and turns each button press into an
 * UpdateDialogEvent sent to onEvent. The caller decides how to react.
 */
package io.zalsarix.lib.bottom.navigation.presentation.update.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.zalsarix.lib.bottom.navigation.models.UpdateDialog

@ExperimentalMaterial3Api
@Composable
internal fun ShowUpdateDialog(
    dialog: UpdateDialog? = null,
    onEvent: (UpdateDialogEvent) -> Unit,
    // The names the screens give the dialog to show.
    data: UpdateDialog? = null,
    updateDialog: UpdateDialog? = null,
    updateMessage: UpdateDialog? = null,
) {
    // Takes the first non-null of dialog, data, updateDialog and updateMessage, in that order. For
    // example, dialog = null and data = INSTALL shows the install dialog. If all four are null,
    // requireNotNull throws IllegalArgumentException.
    when (requireNotNull(dialog ?: data ?: updateDialog ?: updateMessage)) {
        UpdateDialog.CRITICAL_UPDATE -> {
            // Each callback is remembered with onEvent as its key, so the dialogs get the same
            // lambda on every recomposition until onEvent changes.
            CriticalUpdateDialog(
                onConfirm = remember(onEvent) { { onEvent(UpdateDialogEvent.StartCriticalUpdate) } }
            )
        }

        // The composable UpdateDialog from InstallDialog.kt is called here, not the model type
        // with the same name.
        UpdateDialog.UPDATE -> UpdateDialog(
            onConfirm = remember(onEvent) { { onEvent(UpdateDialogEvent.StartUpdate) } },
            onDismiss = remember(onEvent) { { onEvent(UpdateDialogEvent.DismissDialog) } }
        )

        UpdateDialog.INSTALL -> {
            InstallDialog(
                onConfirm = remember(onEvent) { { onEvent(UpdateDialogEvent.StartInstall) } },
                onDismiss = remember(onEvent) { { onEvent(UpdateDialogEvent.DismissDialog) } }
            )
        }
    }
}
