/*
 * Wraps the shared lambda4 content inside a Material 3 Surface, which supplies the theme's surface
 * and content colors.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
internal class ComposableSingletonsButtonComponentKt8 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(content = ComposableSingletonsButtonComponentKt.lambda4)
    }
}
