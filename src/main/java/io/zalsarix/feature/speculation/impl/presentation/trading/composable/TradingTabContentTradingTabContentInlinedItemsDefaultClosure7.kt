/*
 * Maps a lazy-list index to an active order's content type by passing items[index] to the captured
 * function.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel

class TradingTabContentTradingTabContentInlinedItemsDefaultClosure7(
    val contentType: TradingTabContentTradingTabContentInlinedItemsDefaultClosure5,
    val items: List<ActiveOrderModel>
) : (Int) -> Any? {
    /**
     * Because contentType is typed as the object that always returns null, every index in range
     * yields null, and an index out of range throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
