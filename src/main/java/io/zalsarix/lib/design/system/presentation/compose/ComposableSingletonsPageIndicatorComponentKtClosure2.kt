/*
 * Wraps the default-style page indicator object in a Material surface, passing the object itself
 * as the surface content.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class ComposableSingletonsPageIndicatorComponentKtClosure2 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Surface(content = ComposableSingletonsPageIndicatorComponentKtClosure)
    }
}
