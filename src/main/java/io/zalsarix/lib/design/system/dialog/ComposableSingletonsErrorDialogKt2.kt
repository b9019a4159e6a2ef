/*
 * Draws the error-dialog composable from ComposableSingletonsErrorDialogKt inside a Surface that
 * fills all available space. Reading initMarker forces this class to load.
 */
package io.zalsarix.lib.design.system.dialog

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ComposableSingletonsErrorDialogKt2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(Modifier.fillMaxSize(), content = ComposableSingletonsErrorDialogKt.lambda_1)
    }

    companion object {
        /** Читается держателем синглтонов, чтобы загрузить этот класс. */
        @JvmField
        val initMarker: Int = 0

        /**
         * This runs once, when the class is initialized, and builds a single instance.
         */
        init {
            ComposableSingletonsErrorDialogKt2()
        }
    }
}
