/*
 * A composable lambda object that renders one WalletItem using the code and name of coinETH.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.Composable
import io.zalsarix.lib.format.library.coinETH

internal object ComposableSingletonsWalletComponentKtClosure : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    WalletItem(coinETH.code, coinETH.name)
  }
}
