package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel

/**
 * Lazy list item body that renders OrderBookPanel from the captured trading data. It adds 20dp top
 * padding after whatever the caller's modifier already carries, and the item scope is not used.
 */
internal class ChartTabContentChartTabContentClosure4(
        private val tradingData: TradingDataModel,
    private val modifier: Modifier
        ) : @Composable (LazyItemScope) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            OrderBookPanel(
                model = tradingData,
                modifier = modifier.padding(top = 20.dp)
            )
        }
    }
