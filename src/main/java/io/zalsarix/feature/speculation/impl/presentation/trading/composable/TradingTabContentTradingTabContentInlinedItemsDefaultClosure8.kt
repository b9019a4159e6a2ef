/*
 * Draws one active order per lazy-list index with ActiveOrderItem, 16 dp of horizontal padding and
 * a 4 dp spacer below it.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

class TradingTabContentTradingTabContentInlinedItemsDefaultClosure8(
    val items: List<ActiveOrderModel>,
    val onOrderClick: (TradingMainEvent) -> Unit,
    val state: TradingStateModel,
    val onOrderAction: (String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index is supplied by the lazy list and must fall within items.
        val order = items[index]
        // A row click passes the clicked model's id to onOrderAction, and other events go to
        // onOrderClick; assetName gets minLotSize from the captured state's tab model, the same
        // value for every order.
        ActiveOrderItem(
            model = order,
            onClick = { onOrderAction(it.id) },
            assetName = state.tradingTabModel.minLotSize,
            onEvent = onOrderClick,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // The spacer is part of each item, so every order, including the last one, is followed by
        // a 4 dp gap.
        Spacer(Modifier.height(4.dp))
    }
}
