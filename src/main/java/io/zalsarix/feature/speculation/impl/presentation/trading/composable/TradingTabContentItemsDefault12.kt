/*
 * Builds the item content for the trade-history lazy list, drawing each index's HistoryTradeModel
 * with 16 dp side padding.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.zalsarix.feature.speculation.impl.presentation.trading.models.HistoryTradeModel

/**
 * Every row ends with its own 4 dp spacer, so the gap also follows the last row.
 */
fun TradingTabContentItemsDefault12(items: List<*>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val model = items[index] as HistoryTradeModel
    HistoryTradeItem(model, Modifier.padding(horizontal = 16.dp))
    Spacer(Modifier.height(4.dp))
}
