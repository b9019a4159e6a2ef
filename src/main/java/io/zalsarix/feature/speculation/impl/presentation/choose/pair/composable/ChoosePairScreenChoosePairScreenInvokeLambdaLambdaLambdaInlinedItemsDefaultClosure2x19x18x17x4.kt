/*
 * Draws one trading-pair row for a lazy list index, turning row clicks and star clicks into
 * callbacks that close over onEvent and that pair.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModel

// Renders the row of the trading pair at the given index of the list.
class ChoosePairScreenChoosePairScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x19x18x17x4(
    val pairs: List<TradingPairModel>,
    val onEvent: (ChoosePairEvent) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from an items count equal to pairs.size, so it stays within bounds.
        val pair: TradingPairModel = pairs[index]
        // Keyed remember rebuilds each callback only when onEvent or the pair changes, by
        // equality. Otherwise TradingPairItem keeps receiving the same lambda instances across
        // recompositions.
        val onSelect: () -> Unit = remember(onEvent, pair) {
            ChoosePairScreenChoosePairScreenClosure2x2x3x1x2x1x1(onEvent, pair)
        }
        val onFavorite: () -> Unit = remember(onEvent, pair) {
            ChoosePairScreenChoosePairScreenClosure2x2x3x1x2x2x1(onEvent, pair)
        }
        TradingPairItem(
            model = pair,
            onClick = onSelect,
            onStarClick = onFavorite,
        )
    }
}
