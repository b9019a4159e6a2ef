package io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable

import io.zalsarix.feature.speculation.impl.data.ViewModelInitializer
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModel

/** Maps a list index to the key of the item at that index. */
class ChoosePairScreenChoosePairScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x19x18x17x2(
    private val contentFactory: ViewModelInitializer,
    private val items: List<TradingPairModel>
) : (Int) -> Any? {

    /**
     * The index must be in 0 until items.size, or items[index] throws IndexOutOfBoundsException.
     * The key is whatever contentFactory returns for that item.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentFactory.invoke(item)
    }
}
