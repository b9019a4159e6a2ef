package io.zalsarix.lib.design.system.dialog

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Объект для хранения сингленов composable-функций, связанных с нижним листом (bottom sheet)
 */
object ComposableSingletonsZalsarixBottomSheetKt {


    /**
     * Кастомная плашечка верхняя
     *
     */
    @JvmField
    val lambda_1: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -51150617,
            { composer: Composer, i: Int
                ->
                if ((i and 3) != 2 || !composer.skipping) {
                    DragHandle(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            },
            /* tracked = */
            false,
        )

    /**
     * Заглушка для bottom sheet
     *
     */
    @JvmField
    val lambda_2: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1928159030,
            { columnScope: ColumnScope,
              composer: Composer,
              i: Int
                ->
                if ((i and 17) != 16 || !composer.skipping) {
                    BoxKt.a(
                        SizeKt
                            .e(
                                SizeKt
                                    .c(
                                        Modifier.Companion,
                                        1f,
                                    ),
                                Dp(200f),
                            ),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            },
            /* tracked = */
            false,
        )

    init {
        // Загружает класс, который использует lambda_2
        ComposableSingletonsZalsarixBottomSheetKt3.initMarker
    }
}
