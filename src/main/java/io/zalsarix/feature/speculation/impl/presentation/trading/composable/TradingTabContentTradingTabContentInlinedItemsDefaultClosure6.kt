package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel

/**
 * The key is the order id, so ids must be unique within items. Lazy lists reject duplicate keys.
 */
class TradingTabContentTradingTabContentInlinedItemsDefaultClosure6(
    keySelector: ActiveOrderIdSelector,
    val items: List<ActiveOrderModel>
) : (Int) -> Any? {
    // The key selector's work is done inline: the key is the order id.
    override fun invoke(index: Int): Any? = items[index].id
}
