package io.zalsarix.lib.design.system.dialog

import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer

internal class ComposableSingletonsZalsarixBottomSheetKt3 :
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.L(-1329865050)
            var remembered =
                composer
                    .rememberedValue()
            if (remembered ==
                Composer
                    .Empty
            ) {
                remembered =
                    ComposableSingletonAction(
                        0,
                    )
                composer.updateRememberedValue(
                    remembered,
                )
            }
            val onDismissRequest = remembered as () -> Unit
            composer.F()
            ZalsarixBottomSheet(
                onDismissRequest = onDismissRequest,
                bottomSheetState =
                    BottomSheetScaffoldKt
                        .a(
                            SheetValue.Expanded,
                            composer,
                            6,
                            6,
                        ),
                containedContent = ComposableSingletonsZalsarixBottomSheetKt.lambda_2,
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
            ComposableSingletonsZalsarixBottomSheetKt3()
        }
    }
}
