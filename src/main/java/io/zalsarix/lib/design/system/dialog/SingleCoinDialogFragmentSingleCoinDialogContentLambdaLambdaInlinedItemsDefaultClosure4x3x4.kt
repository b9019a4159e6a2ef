/*
 * Composable item content for a lazy list of coins: for each index it draws one full-width row
 * with that coin's icon and name, and passes the coin to the selection callback when the row is
 * clicked.
 */
package io.zalsarix.lib.design.system.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.zalsarix.lib.design.system.dialog.models.SingleCoin
import io.zalsarix.lib.design.system.presentation.compose.custom.ImageTextRow

public class SingleCoinDialogFragmentSingleCoinDialogContentLambdaLambdaInlinedItemsDefaultClosure4x3x4 public constructor(
  private val list: List<SingleCoin>,
  private val onCoinSelected: (SingleCoin) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  public override fun invoke(
    item: LazyItemScope,
    index: Int,
  ) {
    // The index must lie within the list, since the list is read directly with no bounds check.
    val coin = list[index]
    ImageTextRow(
      imageUrl = coin.iconUrl,
      name = coin.name,
      onRowClick = { onCoinSelected(coin) },
      modifier = Modifier.fillMaxWidth(),
    )
  }
}
