/*
 * Places the circle icon box sample row inside a Material 3 Surface with its default color, unlike
 * the big icon field wrapper, which sets a custom background.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class CircleIconBoxDefaultValue : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(content = ComposableSingletonsCircleIconBox.content)
    }

    companion object {
        const val defaultValue: Int = 0

        init {
            CircleIconBoxDefaultValue()
        }
    }
}
