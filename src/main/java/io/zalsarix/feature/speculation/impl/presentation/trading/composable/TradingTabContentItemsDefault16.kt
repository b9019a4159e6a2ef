/*
 * Builds the item content for the journal lazy list. The entry at each index is cast to
 * JournalEntryModel and sent by its subtype to a matching render function. Each render function
 * gets 16 dp side padding, and a 4 dp spacer follows each row. Only order entries are handed the
 * click callback, so other entry kinds get no way to raise a TradingMainEvent from here.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.zalsarix.feature.speculation.impl.presentation.trading.models.BalanceChangeEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ClosePositionEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.DepositOperationEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.JournalEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradeEntryModel

/**
 * An element that is not a JournalEntryModel fails the cast; a model matching none of the branches
 * draws nothing but still gets the spacer.
 */
fun TradingTabContentItemsDefault16(
    items: List<*>,
    onItemClick: (TradingMainEvent) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (val model = items[index] as JournalEntryModel) {
        is BalanceChangeEntryModel -> {
            renderBalanceChangeEntry(model, Modifier.padding(horizontal = 16.dp))
        }
        is DepositOperationEntryModel -> {
            renderDepositOperationEntry(model, Modifier.padding(horizontal = 16.dp))
        }
        is OrderEntryModel -> {
            val rowModifier = Modifier.padding(horizontal = 16.dp)
            // This is the only branch that forwards onItemClick.
            renderOrderEntry(model, onItemClick, rowModifier)
        }
        is TradeEntryModel -> {
            renderTradeEntry(model, Modifier.padding(horizontal = 16.dp))
        }
        is ClosePositionEntryModel -> {
            renderClosePositionEntry(model, Modifier.padding(horizontal = 16.dp))
        }
    }
    Spacer(Modifier.height(4.dp))
}
