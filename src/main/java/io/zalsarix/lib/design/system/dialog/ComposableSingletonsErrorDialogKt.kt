package io.zalsarix.lib.design.system.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsErrorDialogKt {
    @JvmField
    val lambda_1: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1882445832,
            { composer: Composer, changed: Int
                ->
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.L(126873658)
                    var remembered =
                        composer.rememberedValue()
                    if (remembered ==
                        Composer
                            .Empty
                    ) {
                        remembered =
                            ComposableSingletonAction(
                                1,
                            )
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.F()
                    ErrorDialog(
                        error = "Херак",
                        noClick = onClick,
                        modifier = null,
                        composer = composer,
                        i = 54,
                        i2 = 4,
                    )
                }
            },
            /* tracked = */
            false,
        )

    init {
        // Загружает класс, который использует lambda_1
        ComposableSingletonsErrorDialogKt2.initMarker
    }
}
