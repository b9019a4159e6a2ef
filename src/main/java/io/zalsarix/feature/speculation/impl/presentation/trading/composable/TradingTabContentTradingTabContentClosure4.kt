/*
 * Fills one lazy-list item with the tab row, which is driven by the tab model in the trading state
 * and reports its events to the handler.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

internal class TradingTabContentTradingTabContentClosure4(
    private val state: TradingStateModel,
    private val onEvent: (TradingMainEvent) -> Unit,
    private val modifier: Modifier,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
    ) {
        // The 20dp top and 16dp bottom padding are added to the caller's modifier, so they come
        // after whatever that modifier already holds.
        TabsRow(
            state.tradingTabModel, onEvent,
            modifier.padding(top = 20.dp, bottom = 16.dp),
        )
    }
}
