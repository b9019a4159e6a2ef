/*
 * Renders the small chart item in the lazy list by wrapping a WebView that already exists, with a
 * top padding of 12 dp.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.webkit.WebView
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

internal class TradingTabContentTradingTabContentClosure2(
    val chartView: WebView,
    val state: TradingStateModel,
    val onChartVisibilityChange: (Boolean) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Visibility comes from the captured state, so it changes only when this item is built
        // again with a new state. Touch changes are reported through onChartVisibilityChange,
        // which is passed as onTouchChanged.
        val isChartVisible = state.tradingTabModel.isChartVisible
        SmallChart(
            view = chartView,
            visible = isChartVisible,
            onTouchChanged = onChartVisibilityChange,
            modifier = Modifier.padding(top = 12.dp)
        )
    }
}
