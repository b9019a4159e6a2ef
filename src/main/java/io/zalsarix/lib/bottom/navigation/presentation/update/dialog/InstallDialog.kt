/*
 * Builds two dialogs that each offer a confirm button and a Later button: one for a version that
 * is already downloaded, and one for an update that is available. In both, Later and the dialog's
 * own dismiss callback call onDismiss, so the caller gets a single callback for any refusal.
 */
package io.zalsarix.lib.bottom.navigation.presentation.update.dialog

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import io.zalsarix.lib.bottom.navigation.R
import io.zalsarix.lib.design.system.dialog.ZalsarixModalDialogWithButtons
import io.zalsarix.lib.design.system.dialog.models.DialogButton

@ExperimentalMaterial3Api
@Composable
internal fun InstallDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Only outside taps are turned off here, and dismissOnBackPress keeps its Compose default of
    // true, so back press can still close this dialog.
    ZalsarixModalDialogWithButtons(
        title = stringResource(R.string.dialog_title_update),
        icon = R.drawable.ic_update,
        message = stringResource(R.string.new_version_downloaded),
        confirm = DialogButton(
            text = stringResource(R.string.ok),
            handler = onConfirm
        ),
        deny = DialogButton(
            text = stringResource(R.string.later),
            handler = onDismiss
        ),
        dismiss = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    )
}

/**
 * The preview passes no-op callbacks, so pressing its buttons does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun InstallDialogPreview() {
    Surface(modifier = Modifier.fillMaxSize()) {
        InstallDialog(onConfirm = {}, onDismiss = {})
    }
}

/** The dialog offering a (non-critical) update: update now or later. */
@ExperimentalMaterial3Api
@Composable
internal fun UpdateDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // No properties are passed, so outside taps and back press follow the callee's defaults rather
    // than the install dialog's settings.
    ZalsarixModalDialogWithButtons(
        title = stringResource(R.string.dialog_title_update),
        icon = R.drawable.ic_softwere_update,
        message = stringResource(R.string.new_version_available),
        confirm = DialogButton(
            text = stringResource(R.string.apply),
            handler = onConfirm
        ),
        deny = DialogButton(
            text = stringResource(R.string.later),
            handler = onDismiss
        ),
        dismiss = onDismiss,
    )
}
