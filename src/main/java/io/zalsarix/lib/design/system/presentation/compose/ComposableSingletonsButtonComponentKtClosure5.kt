/*
 * Renders a single rounded squareButton with an empty click handler, showing that one variant on
 * its own.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsButtonComponentKtClosure5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        squareButton(
            onClick = { },
            rounded = true,
        )
    }
}
