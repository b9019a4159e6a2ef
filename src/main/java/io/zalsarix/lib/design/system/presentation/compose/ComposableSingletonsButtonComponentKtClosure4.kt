/*
 * Wraps the ActionButtonRow examples from ComposableSingletonsButtonComponentKtClosure3 in a
 * Material 3 Surface, which supplies the background and content colour.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming", "ViolatedNaming")
internal class ComposableSingletonsButtonComponentKtClosure4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(content = ComposableSingletonsButtonComponentKtClosure3)
    }
}
