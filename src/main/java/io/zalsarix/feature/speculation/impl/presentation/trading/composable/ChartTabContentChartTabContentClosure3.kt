package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

    /**
     * Lazy list item body that renders SymbolInformationPanel from the captured trading data and
     * state. The 20dp top padding is appended to the caller's modifier, so any padding already on
     * it is kept and this spacing is added after it. The item scope is not used.
     */
    internal class ChartTabContentChartTabContentClosure3(
        private val tradingData: TradingDataModel,
        private val state: TradingStateModel,
        private val modifier: Modifier,
    ) : @Composable (LazyItemScope) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            SymbolInformationPanel(
                tradingDataState = tradingData,
                tradingStateModel = state,
                modifier = modifier.padding(top = 20.dp)
            )
        }
    }
