/*
 * Keeps composable lambdas as single shared instances, so callers reuse them rather than building
 * new ones.
 */
package io.zalsarix.feature.more.impl.presentation.main.support

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas of the more screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
object MoreScreenSingletons {
    /**
     * Both discard dialog callbacks are empty, so the dialog's actions do nothing.
     */
    val discardDialogContent: @Composable () -> Unit = { discardDialog({}, {}) }

    val emptyContent: @Composable () -> Unit = {}
}
