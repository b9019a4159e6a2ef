/*
 * Draws the lambda held in WalletComponentSingletons.walletItemPlaceholder inside a Material 3
 * Surface, mirroring the Surface wrapper used for walletItem.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWalletComponentKtClosure4 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(content = WalletComponentSingletons.walletItemPlaceholder)
  }
}
