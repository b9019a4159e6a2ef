/*
 * Renders the trading actions panel as one lazy-list item. It holds the modifier, data, state and
 * event callback, so the item body can be passed wherever a composable taking a LazyItemScope is
 * expected.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

internal class TradingTabContentTradingTabContentClosure(
    val modifier: Modifier,
    val data: TradingDataModel,
    val state: TradingStateModel,
    val onEvent: (TradingMainEvent) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The scope argument is not used, and all four captured values go to ActionsPanel
        // unchanged, with data passed as tradingData.
        ActionsPanel(
            state = state,
            tradingData = data,
            onEvent = onEvent,
            modifier = modifier
        )
    }
}
