/*
 * Renders a full-width ExpandableHeaderWithContent with true as its first argument, a remembered
 * (Boolean) -> Unit callback and the shared headerLeadingSlot as content.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal object ComposableSingletonsExpandableHeaderComponentKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val function1 = remember { ComposableSingletonLambda1(0) } as (Boolean) -> Unit
        val modifier = Modifier.fillMaxWidth()
        ExpandableHeaderWithContent(true, function1, modifier, false,
            content = ExpandableHeaderComponentSingletons.headerLeadingSlot)
    }
}
