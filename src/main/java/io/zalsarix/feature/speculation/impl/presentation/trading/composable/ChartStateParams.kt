package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolCode
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

/**
 * Supplies two preview inputs, each pairing a trading state with default trading data. One sets
 * the symbol code to "BTC/USDT" and the other keeps every default, so a preview renders both a
 * chosen-symbol case and the plain default case.
 */
internal class ChartStateParams : PreviewParameterProvider<Pair<TradingStateModel, TradingDataModel>> {
    override val values: Sequence<Pair<TradingStateModel, TradingDataModel>> = sequenceOf(
        TradingStateModel(
            symbolCode = SymbolCode("BTC/USDT"),
        ) to TradingDataModel(),
        TradingStateModel() to TradingDataModel(),
    )
}
