/*
 * Fills one lazy-list item with a row that holds the order creation panel and the order book side
 * by side. The panel is built from the trading state and the book from the trading data, and both
 * send their events to the same handler.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

internal class TradingTabContentTradingTabContentClosure3(
    private val modifier: Modifier,
    private val data: TradingDataModel,
    private val state: TradingStateModel,
    private val onEvent: (TradingMainEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
    ) {
        // IntrinsicSize.Max sizes the row to its tallest child's maximum intrinsic height, which
        // gives both panels a shared height to work within.
        val panelModifier: Modifier =
            modifier.padding(top = 12.dp)
                .height(IntrinsicSize.Max)
        Row(
            modifier = panelModifier,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The weights split the row's width 0.6 to 0.4, so the panel gets three fifths of it.
            // The 16dp end padding gives the gap before the book. These children start from a
            // fresh Modifier because the passed-in modifier is already used by the row.
            OrderCreationPanel(
                state,
                onEvent, Modifier.Companion
                    .weight(0.6f)
                    .padding(end = 16.dp),
            )
            OrderBookContent(
                data,
                onEvent,
                Modifier.Companion.weight(0.4f),
            )
        }
    }

}
