/*
 * Bundles the trading screen's price, order book, account lists and paged trade and journal
 * history into one immutable value; every field has a default, so it can be built with no
 * arguments.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

/**
 * As a data class, updates go through copy, and equality compares all thirteen fields.
 */
data class TradingDataModel(
    val priceChange : SymbolPriceChange = SymbolPriceChange(),
    val favoriteSymbols : Set<String> = emptySet(),
    val orderBook : OrderBook = OrderBook(),
    val positions : List<OpenedPositionModel> = emptyList(),
    val activeOrders : List<ActiveOrderModel> = emptyList(),
    val trades : List<HistoryTradeModel> = listOf(),
    val currentTradesPage : Int = 0,
    val totalTradesPages : Int = 0,
    val transactions : List<JournalEntryModel> = listOf(),
    val currentTransactionsPage : Int = 0,
    val totalTransactionsPages : Int = 0,
    val symbolInformation : SymbolInformation = SymbolInformation(),
    val ownChallenges : List<OwnChallengeModel> = listOf()
)
