/*
 * Empty composable RowScope content, a singleton that renders nothing when passed as a row's
 * content slot.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsHeaderRowComponentKtClosure : @Composable (RowScope) -> Unit {
  // Intentionally empty row content
  @Composable
  override fun invoke(p1: RowScope) {
  }

}
