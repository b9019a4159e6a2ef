/*
 * Builds a full-width ExpandableHeaderWithContent with false as its first argument, two remembered
 * callbacks and the shared headerActionSlot as its last argument.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal object ComposableSingletonsExpandableHeaderComponentKtClosure5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val function1 = remember { ComposableSingletonLambda1(1) } as (Boolean) -> Unit
        val modifier = Modifier.fillMaxWidth()
        @Suppress("UNCHECKED_CAST")
        val function0 = remember { ComposableSingletonLambda0(0) } as () -> Unit
        // The arguments are positional, so their order must match the parameter list of
        // ExpandableHeaderWithContent; the null fills the slot between function0 and the content.
        ExpandableHeaderWithContent(false, function1, modifier, false, true, function0, null,
            ExpandableHeaderComponentSingletons.headerActionSlot)
    }
}
