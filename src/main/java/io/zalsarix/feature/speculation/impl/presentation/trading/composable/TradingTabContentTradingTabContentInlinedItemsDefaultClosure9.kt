/*
 * Content-type function that returns null for any item of any type.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

object TradingTabContentTradingTabContentInlinedItemsDefaultClosure9 : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
