/*
 * Stacks two Surfaces in a Column, each rendering switch content from
 * ComposableSingletonsSwitchComponent, with the second tinted by the custom theme background.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors

internal class ComposableSingletonsSwitchComponentKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            // The cast only changes the static type, and the lambda object is passed through
            // unchanged.
            Surface(content = ComposableSingletonsSwitchComponent.defaultSurfaceContent as @Composable () -> Unit)
            Surface(
                color = localCustomColors.current.background,
                content = ComposableSingletonsSwitchComponent.coloredSurfaceContent as @Composable () -> Unit
            )
        }
    }

    companion object {
        @JvmField
        val initMarker: Int = 0

        init {
            // This instance is created and then dropped, and nothing keeps a reference to it.
            ComposableSingletonsSwitchComponentKtClosure3()
        }
    }
}
