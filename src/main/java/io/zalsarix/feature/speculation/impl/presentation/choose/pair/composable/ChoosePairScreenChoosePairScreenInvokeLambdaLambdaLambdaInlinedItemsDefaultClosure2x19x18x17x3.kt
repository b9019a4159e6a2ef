package io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable

import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModel

/** Maps a list index to the content type of the item at that index, which is always null. */
class ChoosePairScreenChoosePairScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x19x18x17x3(
    private val defaultKey: ItemKeyNone,
    private val items: List<TradingPairModel?>
) : (Int) -> Any? {
    /**
     * The index must be within items, or this throws. The result of defaultKey is discarded, and
     * this always returns null.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        defaultKey.invoke(item)
        return null
    }
}
