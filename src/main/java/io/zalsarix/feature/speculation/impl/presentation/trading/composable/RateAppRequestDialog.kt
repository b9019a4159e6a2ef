/*
 * Shows a modal dialog asking the user to rate the app, with a title, image, message and confirm
 * and dismiss buttons.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.lib.design.system.dialog.ModalDialogWithButtons
import io.zalsarix.lib.design.system.dialog.models.DialogButton

@ExperimentalMaterial3Api
@Composable
fun RateAppRequestDialog(onConfirm: () -> Unit, onDismiss:()->Unit){
    // The dismiss button and the dialog's own onDismiss get the same callback, so the caller
    // handles both the same way. Confirm forwards only to onConfirm.
    ModalDialogWithButtons(
        stringResource(R.string.title_app_rate),
        R.drawable.logo_app_rate,
        stringResource(R.string.text_dialog_app_rate),
        confirmButton = DialogButton(stringResource(id = R.string.title_rate_app_confirm),
            { onConfirm() }),
        dismissButton = DialogButton(text = stringResource(R.string.title_rate_app_dismiss),
            onDismiss),
        onDismiss = onDismiss
    )
}
