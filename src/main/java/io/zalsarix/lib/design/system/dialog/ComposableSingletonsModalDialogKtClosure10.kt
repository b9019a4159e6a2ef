package io.zalsarix.lib.design.system.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt
import io.zalsarix.lib.design.system.dialog.models.DialogButton

internal object ComposableSingletonsModalDialogKtClosure10 : ((Composer, Int) -> Unit) {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val message = StringResources_androidKt.b(composer, 2131886163)
            val title = StringResources_androidKt.b(composer, 2131886162)
            val confirmText = StringResources_androidKt.b(composer, 2131886505)
            composer.L(-650622083)
            var confirmAction = composer.rememberedValue()
            if (confirmAction == Composer.Empty) {
                confirmAction = ComposableSingletonAction(/*index*/13)
                composer.updateRememberedValue(confirmAction)
            }
            val onConfirm = confirmAction as () -> Unit
            composer.F()
            val confirmButton =
                DialogButton(
                    text = confirmText,
                    onClick = onConfirm,
                )
            val cancelText = StringResources_androidKt.b(composer, 2131886501)
            composer.L(-650616099)
            var cancelAction = composer.rememberedValue()
            if (cancelAction == Composer.Empty) {
                cancelAction = ComposableSingletonAction(/*index*/14)
                composer.updateRememberedValue(cancelAction)
            }
            val onCancel = cancelAction as () -> Unit
            composer.F()
            val cancelButton =
                DialogButton(
                    text = cancelText,
                    onClick = onCancel,
                )
            composer.L(-650614275)
            var dismissAction = composer.rememberedValue()
            if (dismissAction == Composer.Empty) {
                dismissAction = ComposableSingletonAction(/*index*/15)
                composer.updateRememberedValue(dismissAction)
            }
            val onDismissRequest = dismissAction as () -> Unit
            composer.F()
            io.zalsarix.lib.design.system.dialog.ZalsarixModalDialogWithButtons(
                message = message,
                icon = 2131231148,
                iconDescription = "Bitcoin",
                title = title,
                confirmButton = confirmButton,
                cancelButton = cancelButton,
                onDismissRequest = onDismissRequest,
                composables = null,
                composer = composer,
                1573248,
                128,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
