/*
 * Empty RowScope content that emits nothing, exposed as emptyRowContent.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsToolbarComponentKt1 {
    val INSTANCE: @Composable RowScope.() -> Unit = {}
}
