/*
 * Draws AppToolbar with an empty string as its first argument and a remembered back callback, so
 * the same instance survives recomposition.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.zalsarix.lib.design.system.presentation.compose.AppToolbar

@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsNegativeComponentKt1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val onBack = remember { ComposableSingletonLambda0(13) }
        AppToolbar(
            "",
            onBack as Function0<Unit>,
        )
    }
}
