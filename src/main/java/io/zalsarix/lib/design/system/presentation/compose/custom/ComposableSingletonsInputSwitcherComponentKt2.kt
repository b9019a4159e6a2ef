/*
 * Draws the InputSwitcher preview inside a Surface. The holder object's init block reads
 * initMarker, which forces this object to load.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsInputSwitcherComponentKt2 : @Composable () -> Unit {
    @JvmField
    val initMarker: Int = 0

    @Composable
    override fun invoke() {
            Surface(
                content = ComposableSingletonsInputSwitcherComponentKt.lambda1 as @Composable () -> Unit
            )
    }
}
