/*
 * Shows a modal dialog with a warning icon, a title and message saying the me link changed, and a
 * single OK button.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import io.zalsarix.feature.more.impl.R
import io.zalsarix.lib.design.system.dialog.ZalsarixModalDialogWithButtons
import io.zalsarix.lib.design.system.dialog.models.DialogButton

@ExperimentalMaterial3Api
@Composable
fun MeLinkChangedDialog(
    onDismiss: () -> Unit,
) {

    // The OK button and an outside dismissal both call onDismiss, so either way the dialog closes
    // with the same result.
    ZalsarixModalDialogWithButtons(
        title = stringResource(R.string.me_link_changed_title),
        icon = R.drawable.ic_validation_warning_circle,
        message = stringResource(R.string.me_link_changed_message),
        button = DialogButton(
            title = stringResource(R.string.me_link_changed_button_ok),
            onClick = onDismiss,
        ),
        onDismiss = onDismiss,
    )
}
