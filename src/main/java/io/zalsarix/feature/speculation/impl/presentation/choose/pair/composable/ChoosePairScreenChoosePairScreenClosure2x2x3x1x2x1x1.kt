/*
 * Wraps an event handler and one TradingPairModel into a no-argument callback, so a row click can
 * be passed wherever a () -> Unit is expected.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable

import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModel

/** Sends [ChoosePairEvent.OnPairClick] for the given pair. */
internal class ChoosePairScreenChoosePairScreenClosure2x2x3x1x2x1x1(
    private val onEvent: (ChoosePairEvent) -> Unit, private val model: TradingPairModel
) : () -> Unit {
    override fun invoke() {
        // Both values come from the model captured at construction, so a different pair needs a
        // new instance.
        onEvent.invoke(ChoosePairEvent.OnPairClick(model.symbolCode, model.isFavorite))
    }
}
