package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps the composable stored in ComposableSingletonsHeaderRowComponentKt.lambda17 in a Material 3
 * Surface, which gives it the theme's surface background and content colour.
 */
internal class ComposableSingletonsHeaderRowComponentKtClosure18 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(content = ComposableSingletonsHeaderRowComponentKt.lambda17)
    }
}
