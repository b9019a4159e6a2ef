/*
 * Receives socket callbacks and pushes their results into the stream processors held by the shared
 * CfdSocketDataSourceImpl. The handlerType fixed at construction decides what each invocation is:
 * a connection lifecycle event, a raw JSON message, or a TradingException. Messages are parsed by
 * the data source's responseParser, and every parsed response is emitted once on responseProcessor
 * before being routed by type. Ticker and position updates are merged into the last emitted map,
 * while subscribe responses replace it wholesale. Parse failures become TradingException values on
 * errorProcessor when the message's requestId and commandType can still be read; otherwise they
 * are logged to Analytics and Timber.
 */
package io.zalsarix.feature.speculation.impl.data

import com.google.gson.JsonObject
import io.zalsarix.feature.network.api.exception.TradingException
import io.zalsarix.feature.network.api.utils.JsonUtils
import io.zalsarix.feature.speculation.impl.models.CfdAccountChangeCurrencyResponse
import io.zalsarix.feature.speculation.impl.models.CfdAccountFullBalance
import io.zalsarix.feature.speculation.impl.models.CfdAccountHistoryResponse
import io.zalsarix.feature.speculation.impl.models.CfdActiveOrdersResponse
import io.zalsarix.feature.speculation.impl.models.CfdAllTickersSubscribeResponse
import io.zalsarix.feature.speculation.impl.models.CfdAllTickersUpdateMessage
import io.zalsarix.feature.speculation.impl.models.CfdDashboardBalanceResponse
import io.zalsarix.feature.speculation.impl.models.CfdErrorMessage
import io.zalsarix.feature.speculation.impl.models.CfdGetAccountCurrencyResponse
import io.zalsarix.feature.speculation.impl.models.CfdGetMinDepositResponse
import io.zalsarix.feature.speculation.impl.models.CfdMaxWithdrawResponse
import io.zalsarix.feature.speculation.impl.models.CfdOrderBookResponse
import io.zalsarix.feature.speculation.impl.models.CfdOrderBookUpdateMessage
import io.zalsarix.feature.speculation.impl.models.CfdOrderCreationResponse
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimitResponse
import io.zalsarix.feature.speculation.impl.models.CfdOrderTradeMessage
import io.zalsarix.feature.speculation.impl.models.CfdOrderUpdateMessage
import io.zalsarix.feature.speculation.impl.models.CfdOrdersHistoryResponse
import io.zalsarix.feature.speculation.impl.models.CfdPositionUpdateMessage
import io.zalsarix.feature.speculation.impl.models.CfdPositionsSubscribeResponse
import io.zalsarix.feature.speculation.impl.models.CfdStatusResponse
import io.zalsarix.feature.speculation.impl.models.CfdSymbolStatesResponse
import io.zalsarix.feature.speculation.impl.models.CfdTickerUpdateMessage
import io.zalsarix.feature.speculation.impl.models.CfdTickersSubscribeResponse
import io.zalsarix.feature.speculation.impl.models.CfdTradesHistoryResponse
import io.zalsarix.feature.speculation.impl.models.CfdTransactionsLogResponse
import io.zalsarix.feature.speculation.impl.models.CfdWatchedSymbolsResponse
import io.zalsarix.feature.speculation.impl.models.FavoriteSymbolsResponse
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphResponse
import io.zalsarix.feature.speculation.impl.models.ResponseMeta
import io.zalsarix.feature.speculation.impl.models.Ticker
import io.zalsarix.feature.speculation.impl.models.TradingViewUserIdResponse
import io.zalsarix.lib.analytics.Analytics
import timber.log.Timber
import ui.naiksoftware.stomp.dto.LifecycleEvent
import java.util.Collections
import java.util.Optional

/**
 * Обработчик событий сокета
 */
class SocketEventHandler(
    val dataSource: CfdSocketDataSourceImpl,
    val handlerType: Int
) : Function1<Any, Unit> {

    /**
     * The cast in each branch assumes the value matches handlerType; a value of another type makes
     * the cast throw ClassCastException.
     */
    override fun invoke(value: Any) {
        // 0 — события жизненного цикла, 1 — сообщения сокета, иначе — ошибки TradingException
        when (handlerType) {
            0 -> handleLifecycle(value as LifecycleEvent)
            1 -> handleMessage(value as String)
            else -> handleError(value as TradingException)
        }
    }

    /**
     * Only ERROR events act: the socket client is disconnected, and every other lifecycle type is
     * ignored. The empty error callback means a failing disconnect produces no further event here.
     */
    private fun handleLifecycle(lifecycleEvent: LifecycleEvent) {
        val requestId = CfdSocketDataSourceImpl.ACTIVE_ORDERS_REQUEST_ID
        if (lifecycleEvent.type == LifecycleEvent.Type.ERROR) {
            val socketClient = dataSource.socketClient
            socketClient.disconnect().subscribe(
                JsonSocketDisconnectAction(socketClient, 2),
                {}
            )
        }
    }

    private fun handleMessage(jsonObjectString: String) {
        val parser = dataSource.responseParser
        Timber.tag("sys_ws_ds").d("processMessage=$jsonObjectString")

        try {
            // Any exception from parsing or from the routing below lands in the catch block, so
            // one bad message does not stop handling of later ones.
            val response = parser.parseResponse(jsonObjectString)
            // Every parsed response is emitted here first, including types whose branch below is
            // empty, so generic subscribers see all traffic.
            dataSource.responseProcessor.onNext(response)
            when (response) {
                is TradingViewUserIdResponse -> { }
                is CfdAccountFullBalance -> {
                    val accountStateProcessor = dataSource.accountStateProcessor
                    val it = response.payload.data
                    accountStateProcessor.onNext(Optional.of(it))
                }
                is CfdDashboardBalanceResponse -> {
                    val dashboardBalanceProcessor = dataSource.dashboardBalanceProcessor
                    val it = response.payload.data
                    dashboardBalanceProcessor.onNext(Optional.of(it))
                }
                is CfdTickerUpdateMessage -> {
                    val newValue = response.payload.ticker
                    // Incremental update: if current is {A: t1, B: t2} and an update for B
                    // arrives, a new LinkedHashMap {A: t1, B: t2'} is emitted, keeping insertion
                    // order and leaving the previously emitted map unchanged.
                    val currentValue = dataSource.tickersProcessor.value
                    val updatedValue = if (currentValue != null) {
                        LinkedHashMap(currentValue).apply { put(newValue.symbol, newValue) }
                    } else {
                        // With no prior snapshot the result is an immutable one-entry map; the
                        // next update copies it into a LinkedHashMap before adding, so it is never
                        // written to.
                        Collections.singletonMap(newValue.symbol, newValue)
                    }
                    dataSource.tickersProcessor.onNext(updatedValue)
                }
                is CfdTickersSubscribeResponse -> {
                    val tickers = response.payload.tickersList
                    // A full snapshot replaces the whole map; if two tickers share a symbol, the
                    // later one in the list wins.
                    val destination = tickers.associateBy { it.symbol }
                    dataSource.tickersProcessor.onNext(destination)
                }
                is CfdPositionUpdateMessage -> {
                    val newValue = response.payload.position
                    val currentValue = dataSource.positionsProcessor.value
                    // Same merge as for tickers, keyed by symbolCode instead of symbol.
                    val updatedValue = if (currentValue != null) {
                        LinkedHashMap(currentValue).apply { put(newValue.symbolCode, newValue) }
                    } else {
                        Collections.singletonMap(newValue.symbolCode, newValue)
                    }
                    dataSource.positionsProcessor.onNext(updatedValue)
                }
                is CfdPositionsSubscribeResponse -> {
                    val positions = response.payload.positionsList
                    // Replaces all positions; duplicates by symbolCode keep the last entry.
                    val destination = positions.associateBy { it.symbolCode }
                    dataSource.positionsProcessor.onNext(destination)
                }
                is CfdActiveOrdersResponse -> {
                    val requestId = response.requestId

                    // The requestId picks the target stream. "LIMIT" goes to ordersProcessor and
                    // ACTIVE_ORDERS_REQUEST_ID goes to pendingOrdersProcessor. Responses with any
                    // other requestId are dropped after the responseProcessor emission.
                    when (requestId) {
                        "LIMIT" -> {
                            dataSource.ordersProcessor.onNext(response.payload.ordersList)
                        }
                        CfdSocketDataSourceImpl.ACTIVE_ORDERS_REQUEST_ID -> {
                            dataSource.pendingOrdersProcessor.onNext(response.payload.ordersList)
                        }
                    }
                }
                is CfdOrdersHistoryResponse -> {
                    val requestId = response.requestId

                    // Only this exact requestId sends the bare order list to fullOrdersProcessor;
                    // any other requestId is treated as a paged request and gets the whole
                    // payload.
                    if (requestId == "SHORT_HISTORY_ORDERS_REQUEST_ID") {
                        val orders = response.payload.ordersList
                        dataSource.fullOrdersProcessor.onNext(orders)
                    } else {
                        dataSource.ordersHistoryPageProcessor.onNext(response.payload)
                    }
                }

                is CfdTradesHistoryResponse -> {
                    val requestId = response.requestId

                    // Same split as order history: the short-history id emits just the trades
                    // list, anything else emits the full page payload.
                    if (requestId == "SHORT_HISTORY_TRADES_REQUEST_ID") {
                        val trades = response.payload.tradesList
                        dataSource.tradesHistoryProcessor.onNext(trades)
                    } else {
                        dataSource.tradesHistoryPageProcessor.onNext(response.payload)
                    }
                }

                is CfdOrderBookUpdateMessage -> {
                    dataSource.symbolRatesProcessor.onNext(response.payload.orderBook)
                }
                is CfdSymbolStatesResponse -> {
                    dataSource.symbolStatesProcessor.onNext(response.payload.symbolStatesList)
                }
                is CfdStatusResponse -> {
                    Timber.tag("sys_ws_ds").d(
                        "Command with commandType ${response.commandType}, status: ${response.payload.status}"
                    )
                }
                is CfdOrderBookResponse -> {
                    // Only the first order book is forwarded; an empty list emits nothing, so
                    // subscribers keep their previous rates.
                    val firstOrNull = response.payload.orderBookList.firstOrNull()
                    if (firstOrNull != null) {
                        dataSource.symbolRatesProcessor.onNext(firstOrNull)
                    }
                }
                is CfdWatchedSymbolsResponse -> {
                    dataSource.symbolCodesProcessor.onNext(response.payload.symbolsList)
                }
                is CfdOrderLimitResponse -> {
                    dataSource.orderLimitProcessor.onNext(response.payload)
                }
                is CfdOrderCreationResponse -> {
                    Timber.tag("sys_ws_ds").d(
                        "New order successfully created. OrderId = ${response.payload.orderId}"
                    )
                }
                is CfdOrderUpdateMessage -> {
                    dataSource.fullOrderDataProcessor.onNext(response.payload.order)
                }
                is CfdOrderTradeMessage -> {
                    val trade = response.payload.trade
                    // Trade messages without a trade are skipped rather than emitted as null.
                    if (trade != null) {
                        dataSource.orderTradesProcessor.onNext(trade)
                    }
                }
                is CfdErrorMessage -> {
                    // The error is passed on together with a new handler of type 2, whose invoke
                    // casts its argument to TradingException and routes it to handleError, so
                    // errors raised this way reach errorProcessor.
                    dataSource.errorHandler.onError(
                        response,
                        SocketEventHandler(dataSource, 2)
                    )
                }
                is CfdMaxWithdrawResponse -> { }
                is CfdAccountHistoryResponse -> {
                    dataSource.accountHistoryPageProcessor.onNext(Optional.of(response.payload))
                }
                is CfdAccountChangeCurrencyResponse -> { }
                is CfdGetAccountCurrencyResponse -> {
                    dataSource.activeSymbolProcessor.onNext(response.payload.coinCode)
                }
                is CfdGetMinDepositResponse -> { }
                is PerformanceGraphResponse -> { }
                is FavoriteSymbolsResponse -> { }
                is CfdTransactionsLogResponse -> { }
                is CfdAllTickersSubscribeResponse -> {
                    dataSource.allTickersProcessor.onNext(response.payload.tickersList)
                }
                is CfdAllTickersUpdateMessage -> {
                    val newTickers = response.payload.tickersList
                    // With no previous list, the update is merged against an empty list, so the
                    // first update still produces an emission.
                    val currentTickers = dataSource.allTickersProcessor.value ?: emptyList<Ticker>()

                    dataSource.allTickersProcessor.onNext(
                        CfdSocketDataSourceImpl.mergeLatestTickers(currentTickers, newTickers)
                    )
                }
            }
        } catch (e: Exception) {
            // При ошибке возвращаем ошибку вместе с meta-данными
            val metaResult = runCatching {
                // The raw string is parsed a second time as a generic JsonObject, only to recover
                // requestId and commandType so subscribers can match the failure to its request.
                val jsonObject = parser.gson.fromJson(jsonObjectString, JsonObject::class.java)
                ResponseMeta(
                    JsonUtils.getString(jsonObject, "requestId"),
                    JsonUtils.getInt(jsonObject, "commandType")
                )
            }

            // Exactly one of onSuccess and the exceptionOrNull branch runs, depending on whether
            // the metadata could be read.
            metaResult.onSuccess { meta ->
                val tradingException = TradingException(
                    meta.requestId,
                    meta.commandType,
                    e
                )
                // The emitted exception carries the original parse or routing failure as its
                // cause, not any metadata error.
                dataSource.errorProcessor.onNext(tradingException)
            }
            metaResult.exceptionOrNull()?.let {
                // The wrapped cause is the original failure e; the reason the metadata could not
                // be read is not recorded.
                val exception = Exception("Не удалось получить мета-данные", e)
                Analytics.logException(exception)
                Timber.tag("sys_ws_ds").e(exception)
            }
        }
    }

    /**
     * Used by type-2 handlers, including the one given to errorHandler, so these errors share
     * errorProcessor with failures caught in handleMessage.
     */
    private fun handleError(exception: TradingException) {
        dataSource.errorProcessor.onNext(exception)
    }
}
