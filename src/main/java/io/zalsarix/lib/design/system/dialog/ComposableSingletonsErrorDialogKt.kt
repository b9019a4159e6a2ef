/*
 * Shows ErrorDialog with a fixed error text and a remembered callback, and on first use loads
 * ComposableSingletonsErrorDialogKt2, which draws this composable full-size.
 */
package io.zalsarix.lib.design.system.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ComposableSingletonsErrorDialogKt {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        val onClick = remember { ComposableSingletonAction(1) } as () -> Unit
        ErrorDialog(
            error = "Херак",
            noClick = onClick,
        )
    }

    /**
     * This block runs after lambda_1 is assigned, because object initializers run in declaration
     * order, so lambda_1 is already set when the other class loads.
     */
    init {
        // Загружает класс, который использует lambda_1
        ComposableSingletonsErrorDialogKt2.initMarker
    }
}
