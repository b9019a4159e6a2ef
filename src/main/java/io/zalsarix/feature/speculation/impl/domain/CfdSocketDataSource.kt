package io.zalsarix.feature.speculation.impl.domain

import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.models.SymbolRates
import io.zalsarix.feature.speculation.impl.models.SymbolState
import io.zalsarix.feature.speculation.impl.models.Ticker
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest
import io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable
import io.reactivex.internal.operators.maybe.MaybeMap
import io.reactivex.internal.operators.maybe.MaybeToSingle
import java.math.BigDecimal

internal interface CfdSocketDataSource {

    fun observeAccount(): FlowableOnBackpressureLatest<*>

    fun observeSymbols(): FlowableOnBackpressureLatest<*>

    fun observeRates(): FlowableOnBackpressureLatest<SymbolRates>

    fun observeOrders(): FlowableOnBackpressureLatest<*>

    fun observePositions(): FlowableOnBackpressureLatest<*>

    fun observeBalance(): FlowableOnBackpressureLatest<*>

    fun observeTickers(): FlowableOnBackpressureLatest<Ticker>

    fun observeWallet(): FlowableOnBackpressureLatest<*>

    fun getAccountInfo(): MaybeMap<*, *>

    fun setUserId(userId: String?)

    fun setLeverage(leverage: String)

    fun getSymbolState(symbol: String): MaybeMap<*, SymbolState>

    fun subscribeSymbol(symbol: String)

    fun fetchOrders(
        page: Int,
        symbol: String?,
        action: CfdAction?,
        dateFrom: Long?,
        dateTo: Long?
    ): MaybeToSingle<*>

    fun createOrder(
        symbol: String,
        action: CfdAction,
        comment: String?
    ): MaybeToSingle<*>

    fun logout()

    fun reconnect()

    fun getSymbolInfo(symbol: String): MaybeMap<*, *>

    fun getTicker(symbol: String?): MaybeMap<*, *>

    fun startSession()

    fun setAccountCurrency(currency: String?)

    fun resetSession()

    fun stopSession()

    fun resetSubscriptions()

    fun placeLimitOrder(symbol: String, price: BigDecimal, volume: Long)

    fun disconnect()

    fun fetchOrderHistory(
        page: Int,
        statuses: List<*>
    ): MaybeToSingle<*>

    fun cancelOrder(orderId: String): MaybeIgnoreElementCompletable<*>

    fun modifyOrder(id: String, price: BigDecimal?, volume: BigDecimal?)

    fun closeOrder(orderId: String): MaybeIgnoreElementCompletable<*>

    fun placeOrder(
        symbol: String,
        price: BigDecimal?,
        volume: Long,
        action: CfdAction,
        orderType: CfdOrderType
    )

    fun subscribeTicker(ticker: String)

    fun unsubscribeTicker(ticker: String)

    fun unsubscribeSymbol(symbol: String)

    fun connect()
}
