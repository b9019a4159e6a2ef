/*
 * Builds a ZalsarixModalDialogWithButtons sample. The title, message and button labels come from
 * string resources, and the icon and caption are fixed. The confirm, cancel and dismiss callbacks
 * are three separately remembered actions, indices 13, 14 and 15.
 */
package io.zalsarix.lib.design.system.dialog

import io.zalsarix.lib.design.system.R
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import io.zalsarix.lib.design.system.dialog.models.DialogButton

@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsModalDialogKtClosure10 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val message = stringResource(R.string.sample_modal_message)
        val title = stringResource(R.string.sample_modal_title)
        val confirmText = stringResource(R.string.action_confirm)
        // Each remember call holds its own slot, matched by call position. The three callbacks
        // stay separate objects and keep the same identity across recompositions.
        val onConfirm = remember { ComposableSingletonAction(/*index*/13) } as () -> Unit
        // The DialogButton wrapper is made again on each recomposition, but the callback inside it
        // stays the same remembered object.
        val confirmButton =
            DialogButton(
                text = confirmText,
                onClick = onConfirm,
            )
        val cancelText = stringResource(R.string.action_cancel)
        val onCancel = remember { ComposableSingletonAction(/*index*/14) } as () -> Unit
        val cancelButton =
            DialogButton(
                text = cancelText,
                onClick = onCancel,
            )
        // Dismissing the dialog uses its own action, separate from the cancel button, so the two
        // cases can be told apart.
        val onDismissRequest = remember { ComposableSingletonAction(/*index*/15) } as () -> Unit
        ZalsarixModalDialogWithButtons(
            message = message,
            icon = R.drawable.ic_modal_warning,
            caption = "Bitcoin",
            title = title,
            confirmButton = confirmButton,
            cancelButton = cancelButton,
            onDismissRequest = onDismissRequest,
        )
    }
}
