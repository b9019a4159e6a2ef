/*
 * Supplies Compose previews with pairs of trading state and trading data through
 * PreviewParameterProvider. Its values getter returns an empty sequence on every call.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

import kotlin.Pair

internal class TradingStateParams : PreviewParameterProvider<Pair<TradingStateModel, TradingDataModel>> {
    override val values: Sequence<Pair<TradingStateModel, TradingDataModel>>
        get() = emptySequence()

}
