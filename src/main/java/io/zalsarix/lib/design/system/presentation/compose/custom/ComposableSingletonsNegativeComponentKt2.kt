/*
 * Fills the Scaffold content slot: it takes the PaddingValues that Scaffold supplies and applies
 * them as padding, so NegativeComponent is laid out below the top bar and not underneath it.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsNegativeComponentKt2 : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        val onAction = remember { ComposableSingletonLambda0(14) }
        NegativeComponent(
            onAction as Function0<Unit>,
            Modifier.padding(paddingValues),
        )
    }
}
