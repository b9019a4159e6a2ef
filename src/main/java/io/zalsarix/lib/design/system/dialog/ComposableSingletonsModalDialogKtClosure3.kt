package io.zalsarix.lib.design.system.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import kotlin.sequences.SequencesKt

internal object ComposableSingletonsModalDialogKtClosure3 :
    ((
        Composer,
        Int,
    ) -> Unit) {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val message =
                SequencesKt.j(
                    LoremIpsum(
                        20,
                    ).values,
                    null,
                    63,
                )
            val iconDescription =
                SequencesKt.j(
                    LoremIpsum(
                        20,
                    ).values,
                    null,
                    63,
                )
            val title =
                SequencesKt.j(
                    LoremIpsum(
                        20,
                    ).values,
                    null,
                    63,
                )
            val action = ComposableSingletonsModalDialogKt.modalDialogLambda1
            composer.L(1681311223)
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered =
                    ComposableSingletonAction(
                        5,
                    )
                composer.updateRememberedValue(remembered)
            }
            val onDismissRequest = remembered as () -> Unit
            composer.F()
            ZalsarixModalDialog(
                message = message,
                icon = 2131231148,
                iconDescription = iconDescription,
                title = title,
                action = action,
                onDismissRequest = onDismissRequest,
                modifier = null,
                composer = composer,
                i =
                    221184,
                i1 = 64,
            )
        }
    }
}
