/*
 * Content-type function for active orders that returns null for every order, so all orders share
 * one content type.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel

object TradingTabContentTradingTabContentInlinedItemsDefaultClosure5 : (ActiveOrderModel) -> Any? {
    override fun invoke(item: ActiveOrderModel): Any? = null
}
