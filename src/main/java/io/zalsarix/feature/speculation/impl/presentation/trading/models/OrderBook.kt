/*
 * Immutable order book snapshot for one asset pair: average price, price colour flag, and ask and
 * bid quotation lists.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

data class OrderBook(
    val firstAssetCode: String = "",
    val secondAssetCode: String = "",
    val avgPrice: String = "",
    val isPriceRed: Boolean = true,
    val askOrders: List<QuotationModel> = listOf(),
    val bidOrders: List<QuotationModel> = listOf()
)
