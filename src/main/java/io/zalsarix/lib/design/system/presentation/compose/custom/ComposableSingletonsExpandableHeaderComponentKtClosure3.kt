/*
 * Hosts the shared headerTitleSlot content inside a Material 3 Surface, which draws it over the
 * theme's default surface color.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class ComposableSingletonsExpandableHeaderComponentKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(content = ExpandableHeaderComponentSingletons.headerTitleSlot)
    }

    companion object {
        const val defaultValue: Int = 0

        init {
            ComposableSingletonsExpandableHeaderComponentKtClosure3()
        }
    }
}
