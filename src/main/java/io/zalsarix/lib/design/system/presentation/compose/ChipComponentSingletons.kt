/*
 * Keeps one composable, built once and reused, that shows an unselected chip whose click handler
 * does nothing.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable

/**
 * Composable lambda singletons for [ChipComponentPlaceholder].
 */
internal object ChipComponentSingletons {

    val lambda: @Composable () -> Unit = @Composable {
        ChipComponent(
            label = Strings.chipLabel,
            selected = false,
            onClick = {}
        )
    }
}
