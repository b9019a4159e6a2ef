/*
 * Empty composable that emits nothing, wrapped as emptyContent.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsToolbarComponentKt2 {
    val INSTANCE: @Composable () -> Unit = {}
}
