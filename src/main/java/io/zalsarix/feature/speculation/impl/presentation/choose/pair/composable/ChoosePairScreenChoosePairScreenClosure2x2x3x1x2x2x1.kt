/*
 * Wraps an event handler and one TradingPairModel into a no-argument callback for a row's star,
 * usable wherever a () -> Unit is expected.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable

import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModel

/** Sends [ChoosePairEvent.OnStarSymbolClick] for the given pair. */
internal class ChoosePairScreenChoosePairScreenClosure2x2x3x1x2x2x1(
    private val onEvent: (ChoosePairEvent) -> Unit, private val model: TradingPairModel
) : () -> Unit {
    override fun invoke() {
        // The event carries isFavorite as read from the captured model when tapped, telling the
        // handler the flag the row was showing.
        onEvent.invoke(ChoosePairEvent.OnStarSymbolClick(model.symbolCode, model.isFavorite))
    }
}
