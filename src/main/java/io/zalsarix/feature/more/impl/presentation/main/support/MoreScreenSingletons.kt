package io.zalsarix.feature.more.impl.presentation.main.support

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas of the more screen.
 */
object MoreScreenSingletons {
    val discardDialogContent: @Composable () -> Unit = { discardDialog({}, {}) }

    val emptyContent: @Composable () -> Unit = {}
}
