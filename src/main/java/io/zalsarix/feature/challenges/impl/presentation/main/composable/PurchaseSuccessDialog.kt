/*
 * Shows the dialog that thanks the user after a challenge purchase succeeds. It has a thumbs-up
 * icon, a description and a single OK button.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import io.zalsarix.feature.challenges.impl.R
import io.zalsarix.lib.design.system.dialog.ModalDialogWithButtons
import io.zalsarix.lib.design.system.dialog.models.DialogButton

@ExperimentalMaterial3Api
@Composable
internal fun PurchaseSuccessDialog(
    onDismiss: () -> Unit
) {
    // The OK button and the dismiss request both call the same onDismiss. Tapping outside is
    // disabled, so the user must press OK or use back to close it.
    ModalDialogWithButtons(
        title = stringResource(R.string.challenge_purchase_success_thanks),
        icon = R.drawable.ic_thumb_up_24dp,
        description = stringResource(R.string.challenge_purchase_success_description),
        acceptButton = DialogButton(stringResource(R.string.common_ok), onDismiss),
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false),
    )
}
