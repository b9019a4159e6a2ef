package io.zalsarix.lib.design.system.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import io.zalsarix.lib.design.system.dialog.models.DialogButton

@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsModalDialogKtClosure10 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val message = stringResource(2131886163)
        val title = stringResource(2131886162)
        val confirmText = stringResource(2131886505)
        val onConfirm = remember { ComposableSingletonAction(/*index*/13) } as () -> Unit
        val confirmButton =
            DialogButton(
                text = confirmText,
                onClick = onConfirm,
            )
        val cancelText = stringResource(2131886501)
        val onCancel = remember { ComposableSingletonAction(/*index*/14) } as () -> Unit
        val cancelButton =
            DialogButton(
                text = cancelText,
                onClick = onCancel,
            )
        val onDismissRequest = remember { ComposableSingletonAction(/*index*/15) } as () -> Unit
        ZalsarixModalDialogWithButtons(
            message = message,
            icon = 2131231148,
            caption = "Bitcoin",
            title = title,
            confirmButton = confirmButton,
            cancelButton = cancelButton,
            onDismissRequest = onDismissRequest,
        )
    }
}
