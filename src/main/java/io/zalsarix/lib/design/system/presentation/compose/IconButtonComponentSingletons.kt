/*
 * Holds one composable, built once, that shows an icon button with the lock drawable and a click
 * that does nothing.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable
import io.zalsarix.lib.design.system.R

internal object IconButtonComponentSingletons {

    val lambda: @Composable () -> Unit = @Composable {
        IconButtonComponent(
            iconId = R.drawable.ic_lock,
            onClick = {}
        )
    }
}
