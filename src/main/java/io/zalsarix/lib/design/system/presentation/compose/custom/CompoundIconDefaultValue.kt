/*
 * Wraps the compound icon sample from ComposableSingletonsCompoundIcon in a Material 3 Surface
 * that uses the theme's default surface color.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class CompoundIconDefaultValue : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(content = ComposableSingletonsCompoundIcon.content)
    }

    companion object {
        const val defaultValue: Int = 0

        init {
            CompoundIconDefaultValue()
        }
    }
}
