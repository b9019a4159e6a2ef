/*
 * Places the toolbar sample column inside a Material 3 Surface.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsToolbarComponentKt6 {
    val INSTANCE: @Composable () -> Unit = {
        Surface(content = ComposableSingletonsToolbarComponentKt.toolbarSamplesContent)
    }
}
