/*
 * Contract for a socket-backed CFD data source. Its members are of three kinds: Flowable observe
 * methods that stream state, Maybe, Single and Completable calls that give one result or a
 * completion, and Unit commands (subscribe, unsubscribe, order and connection calls) that return
 * nothing to the caller. Subscriptions come in matching subscribe and unsubscribe pairs. The
 * interactors in this module first attach to an observe stream, then send the matching subscribe
 * command, and later undo it with the paired unsubscribe.
 */
package io.zalsarix.feature.speculation.impl.domain

import io.zalsarix.feature.speculation.impl.models.AccountState
import io.zalsarix.feature.speculation.impl.models.AccountTransactionLogType
import io.zalsarix.feature.speculation.impl.models.CfdAccountTransactionsPage
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdFullOrderData
import io.zalsarix.feature.speculation.impl.models.CfdHistoryTradesPage
import io.zalsarix.feature.speculation.impl.models.CfdOrder
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimit
import io.zalsarix.feature.speculation.impl.models.CfdOrderTrade
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.models.CfdPerformanceGraph
import io.zalsarix.feature.speculation.impl.models.CfdPosition
import io.zalsarix.feature.speculation.impl.models.SymbolRates
import io.zalsarix.feature.speculation.impl.models.SymbolState
import io.zalsarix.feature.speculation.impl.models.Ticker
import io.zalsarix.feature.speculation.impl.models.UserFavorite
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.math.BigDecimal
import java.util.Optional

interface CfdSocketDataSource {

    fun observeAccount(): Flowable<String>

    fun observeSymbols(): Flowable<List<Ticker>>

    fun observeRates(): Flowable<SymbolRates>

    /**
     * Each emission is a whole map of CfdPosition values keyed by string, not a single order.
     */
    fun observeOrders(): Flowable<Map<String, CfdPosition>>

    fun observePositions(): Flowable<CfdOrderTrade>

    /**
     * The value is wrapped in Optional because RxJava 2 forbids null items, so the stream can
     * report an absent account state as an item.
     */
    fun observeBalance(): Flowable<Optional<AccountState>>

    /**
     * CfdTickersInteractorImpl looks up the name it passed to subscribeTicker as a key. Each
     * emission is therefore read as a snapshot of tickers keyed by name.
     */
    fun observeTickers(): Flowable<Map<String, Ticker>>

    fun observeWallet(): Flowable<CfdFullOrderData>

    fun obtainUserFavoriteSymbols(): Maybe<Map<String, UserFavorite>>

    fun subscribePositions(userId: String?)

    fun cancelOrder(orderId: String)

    fun getSymbolState(symbol: String): Maybe<SymbolState>

    fun subscribeOrderBook(symbol: String)

    fun requestHistoryTradesPage(
        page: Int,
        symbol: String?,
        action: CfdAction?,
        dateFrom: Long?,
        dateTo: Long?
    ): Single<CfdHistoryTradesPage>

    fun requestOrderLimits(
        symbol: String,
        action: CfdAction,
        comment: String?
    ): Single<CfdOrderLimit>

    fun subscribeAllTickers()

    fun requestAccountCurrency()

    fun obtainPerformanceGraph(currencyCode: String): Maybe<CfdPerformanceGraph>

    fun obtainActiveOrders(symbol: String?): Maybe<List<CfdOrder>>

    fun startSession()

    fun unsubscribePositions(currency: String?)

    fun subscribeAccountBalance()

    fun unsubscribeAllTickers()

    fun unsubscribeAccountBalance()

    /**
     * Volume is a whole Long here and in placeOrder, while setPositionClosingConditions takes a
     * nullable BigDecimal volume.
     */
    fun moveOrder(symbol: String, price: BigDecimal, volume: Long)

    /**
     * CfdCoreInteractorImpl calls this on its own to reset the connection, without a following
     * connect.
     */
    fun disconnect()

    fun obtainAccountTransactionsPage(
        page: Int,
        statuses: List<AccountTransactionLogType>
    ): Single<CfdAccountTransactionsPage>

    fun addSymbolToFavorites(symbol: String): Completable

    fun setPositionClosingConditions(id: String, price: BigDecimal?, volume: BigDecimal?)

    fun removeSymbolFromFavorites(symbol: String): Completable

    /**
     * Price is nullable here but required in moveOrder. Nothing is returned, so no order id or
     * failure reaches the caller from this call.
     */
    fun placeOrder(
        symbol: String,
        price: BigDecimal?,
        volume: Long,
        action: CfdAction,
        orderType: CfdOrderType
    )

    fun subscribeTicker(ticker: String)

    fun unsubscribeTicker(ticker: String)

    fun unsubscribeOrderBook(symbol: String)

    fun connect()
}
