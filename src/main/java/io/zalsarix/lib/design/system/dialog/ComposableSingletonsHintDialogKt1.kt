package io.zalsarix.lib.design.system.dialog

import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import kotlin.sequences.SequencesKt

internal class ComposableSingletonsHintDialogKt1 :
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val hint =
                SequencesKt.j(
                    LoremIpsum(
                        50,
                    ).values,
                    null,
                    63,
                )
            composer.L(1203808329)
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered =
                    ComposableSingletonAction(
                        2,
                    )
                composer.updateRememberedValue(remembered)
            }
            val onDismissRequest = remembered as () -> Unit
            composer.F()
            HintDialog(
                title = "Заголовок",
                hint = hint,
                onDismissRequest = onDismissRequest,
                bottomSheetState =
                    BottomSheetScaffoldKt
                        .a(
                            SheetValue.Expanded,
                            composer,
                            6,
                            6,
                        ),
                composer = composer,
                i = 390,
            )
        }
    }

    companion object {
        /** Читается держателем синглтонов, чтобы загрузить этот класс. */
        @JvmField
        val initMarker: Int = 0

        init {
            ComposableSingletonsHintDialogKt1()
        }
    }
}
