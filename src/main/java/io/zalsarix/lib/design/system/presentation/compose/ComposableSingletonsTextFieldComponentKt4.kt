/*
 * Places the shared text-field sample column inside a Material 3 Surface.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsTextFieldComponentKt4 {
    val INSTANCE: @Composable () -> Unit = {
        Surface(content = ComposableSingletonsTextFieldComponentKt.textFieldSamplesContent)
    }
}
