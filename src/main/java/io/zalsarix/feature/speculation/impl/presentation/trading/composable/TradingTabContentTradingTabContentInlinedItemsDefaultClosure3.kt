/*
 * Gives the lazy list a content type for each opened position, looked up by index.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel

class TradingTabContentTradingTabContentInlinedItemsDefaultClosure3(
    val contentType: TradingTabContentItemsDefault1,
    val items: List<OpenedPositionModel>
) : (Int) -> Any? {
    /**
     * Reads items[index], so an index out of range throws, and returns whatever contentType gives
     * for that position.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
