/*
 * A composable lambda object whose only job is to render one WalletItemPlaceholder with its
 * default arguments.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.Composable

internal object ComposableSingletonsWalletComponentKtClosure3 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    WalletItemPlaceholder()
  }
}
