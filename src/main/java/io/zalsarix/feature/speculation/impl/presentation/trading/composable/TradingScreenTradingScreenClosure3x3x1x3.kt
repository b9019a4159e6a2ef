/*
 * Renders the trading tab row as one lazy list item. It reads the current tradingPage from the
 * shared state on each composition and turns a tab selection into OnTabClick. The LazyItemScope
 * argument is not read.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

import kotlin.Unit

internal class TradingScreenTradingScreenClosure3x3x1x3(
    private val tradingState: State<TradingStateModel>,
    private val onEvent: (TradingMainEvent) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The horizontal padding of 16dp is applied first, then 20dp on top, so the row sits 20dp
        // below the previous item.
        tradingTabs(
            tradingState.value.tradingPage,
            { onEvent(TradingMainEvent.OnTabClick(it)) },
            Modifier.padding(horizontal = 16.dp)
                .padding(top = 20.dp)
        )
    }
}
