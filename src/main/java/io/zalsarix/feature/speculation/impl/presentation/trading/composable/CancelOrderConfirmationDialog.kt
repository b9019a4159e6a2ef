/*
 * Shows a modal confirmation for cancelling an order. The primary button runs onConfirm and then
 * onDismiss. The secondary button and any outside dismiss request call only onDismiss, so the
 * caller can clear its dialog-visible state in one place.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.lib.design.system.dialog.ModalDialog
import io.zalsarix.lib.design.system.dialog.models.DialogButton

@ExperimentalMaterial3Api
@Composable
fun CancelOrderConfirmationDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The icon is passed by position as ModalDialog's second argument, so it depends on that
    // parameter order.
    ModalDialog(
        title = stringResource(R.string.cancel_order_title),
        R.drawable.spec_ic_cancel_order,
        messageBody = stringResource(R.string.cancel_order_message),
        primaryAction = DialogButton(
            text = stringResource(R.string.cancel_order_confirm),
            // Confirming also closes the dialog
            action = {
                onConfirm()
                onDismiss()
            }
        ),
        secondaryAction = DialogButton(
            text = stringResource(R.string.cancel_order_dismiss),
            action = onDismiss
        ),
        onDismissRequest = onDismiss
    )
}
