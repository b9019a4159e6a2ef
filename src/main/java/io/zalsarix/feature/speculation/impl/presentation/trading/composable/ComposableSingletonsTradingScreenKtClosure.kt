/*
 * Renders no UI: when inputs are unchanged and the composer is skipping, it jumps to the group
 * end; one shared INSTANCE is reused.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.runtime.Composer

// Empty composable content
internal class ComposableSingletonsTradingScreenKtClosure : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        val INSTANCE = ComposableSingletonsTradingScreenKtClosure()
    }
}
