package io.zalsarix.lib.design.system.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Объект для хранения сингленов composable-функций, связанных с нижним листом (bottom sheet)
 */
object ComposableSingletonsZalsarixBottomSheetKt {


    /**
     * Кастомная плашечка верхняя
     *
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        DragHandle()
    }

    /**
     * Заглушка для bottom sheet
     *
     */
    @JvmField
    val lambda_2: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().height(200.dp))
    }

    /**
     * Keep this block after lambda_2. Initializers run in written order, so lambda_2 is already
     * assigned before the class that passes it as content is loaded.
     */
    init {
        // Загружает класс, который использует lambda_2
        ComposableSingletonsZalsarixBottomSheetKt3.initMarker
    }
}
