/*
 * Keeps a websocket session for CFD trading and turns it into RxJava streams and request calls.
 * Outgoing commands are serialized with Gson, sent through JsonSocketClient and also handed to the
 * commands repeater. startSession connects the client, sends raw messages to SocketEventHandler
 * with this instance, and sends connection states to the error handler. Request methods build a
 * Maybe that attaches reply listeners before sending and casts the reply to the expected response
 * type, while fire-and-forget methods only send. Streams come from shared processors: connect
 * checks them to decide whether the socket may close, and disconnect resets some of them before
 * rebuilding the clients.
 */
package io.zalsarix.feature.speculation.impl.data

import android.annotation.SuppressLint
import com.google.gson.Gson
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.network.api.exception.TradingException
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.reactive.api.utils.RxUtils
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.feature.speculation.api.models.CfdDashboardBalance
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource
import io.zalsarix.feature.speculation.impl.models.AccountState
import io.zalsarix.feature.speculation.impl.models.AccountTransactionLogType
import io.zalsarix.feature.speculation.impl.models.ActiveOrdersRequest
import io.zalsarix.feature.speculation.impl.models.CfdAccountHistoryPage
import io.zalsarix.feature.speculation.impl.models.CfdAccountTransactionsLogRequest
import io.zalsarix.feature.speculation.impl.models.CfdAccountTransactionsPage
import io.zalsarix.feature.speculation.impl.models.CfdActiveOrdersResponse
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdCancelOrderRequest
import io.zalsarix.feature.speculation.impl.models.CfdCloseOrderRequest
import io.zalsarix.feature.speculation.impl.models.CfdCommand
import io.zalsarix.feature.speculation.impl.models.CfdCommandType
import io.zalsarix.feature.speculation.impl.models.CfdFullOrderData
import io.zalsarix.feature.speculation.impl.models.CfdHistoryOrdersPage
import io.zalsarix.feature.speculation.impl.models.CfdHistoryRequest
import io.zalsarix.feature.speculation.impl.models.CfdHistoryTrade
import io.zalsarix.feature.speculation.impl.models.CfdHistoryTradesPage
import io.zalsarix.feature.speculation.impl.models.CfdMoveOrderRequest
import io.zalsarix.feature.speculation.impl.models.CfdNewOrderRequest
import io.zalsarix.feature.speculation.impl.models.CfdOrder
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimit
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimitRequest
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimitResponse
import io.zalsarix.feature.speculation.impl.models.CfdOrderTrade
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.models.CfdPosition
import io.zalsarix.feature.speculation.impl.models.CfdPerformanceGraph
import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.CfdSymbolStatesResponse
import io.zalsarix.feature.speculation.impl.models.CfdTradesHistoryResponse
import io.zalsarix.feature.speculation.impl.models.CfdTransactionsLogResponse
import io.zalsarix.feature.speculation.impl.models.FavoriteSymbolsResponse
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphRequest
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphResponse
import io.zalsarix.feature.speculation.impl.models.SymbolCodePayload
import io.zalsarix.feature.speculation.impl.models.SymbolRates
import io.zalsarix.feature.speculation.impl.models.SymbolState
import io.zalsarix.feature.speculation.impl.models.Ticker
import io.zalsarix.feature.speculation.impl.models.UserFavorite
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeOnSubscribe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal
import java.util.Optional
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import timber.log.Timber
import ui.naiksoftware.stomp.provider.ConnectionProvider

/**
 * CheckResult is suppressed because several Rx calls here drop the Disposable they return, such as
 * disconnect().subscribe() in connect and the subscribe in sendCommand.
 */
@SuppressLint("CheckResult")
class CfdSocketDataSourceImpl(
    private val gson: Gson,
    private val schedulersProvider: RxSchedulersProvider,
    private val tradingTokenInteractor: TradingTokenInteractor,
    private val tokenStorage: TokenStorage,
    private val webSocketFactory: WebSocketFactory,
) : CfdSocketDataSource {

    companion object {
        const val STOP_LOSS_TAKE_PROFIT_KEY = "STOP_LOSS#TAKE_PROFIT"
        const val ACTIVE_ORDERS_REQUEST_ID = "ACTIVE_ORDERS_REQUEST_ID"

        /**
         * Holds the same text as the tag written out literally in the Timber calls of connect and
         * subscribeTicker.
         */
        @JvmField
        val logger = "sys_ws_ds"

        // Joins both lists and keeps only the newest ticker of each symbol
        fun mergeLatestTickers(tickers: List<Ticker>, otherTickers: List<Ticker>): ArrayList<Ticker> {
            // The otherTickers list comes first, so on equal timestamps maxByOrNull keeps the
            // entry from otherTickers, and the result follows the order in which each symbol first
            // appears. Example: tickers [A@5] and otherTickers [A@3, B@1] join as [A@3, B@1, A@5],
            // group into A=[A@3, A@5] and B=[B@1], and yield [A@5, B@1]. No group is ever empty,
            // so mapNotNull drops nothing.
            return (otherTickers + tickers)
                .asSequence()
                .groupBy(Ticker::symbol)
                .mapNotNull { (_, value) -> value.maxByOrNull(Ticker::timestamp) }
                .toCollection(ArrayList())
        }
    }

    /**
     * A null value means the subscription is not attached. startSession subscribes only when its
     * field is null, and connect and disconnect cancel and null both fields, so the next
     * startSession attaches fresh subscriptions.
     */
    private var messagesSubscriber: LambdaSubscriber<*>? = null
    private var stateSubscriber: LambdaSubscriber<*>? = null

    /**
     * initClients assigns this at construction and replaces it on every disconnect, so an old
     * reference still points at the client that was hard-disconnected.
     */
    internal lateinit var socketClient: JsonSocketClient
    private lateinit var commandsRepeater: CfdCommandsRepeaterImpl
    /**
     * Rebuilt together with socketClient and the repeater. It wraps the repeater that initClients
     * created alongside it.
     */
    internal lateinit var errorHandler: CfdErrorHandlerImpl
    /**
     * Built once from the injected Gson. initClients does not recreate it, so it survives
     * disconnects.
     */
    internal val responseParser = CfdResponseParser(gson)

    /**
     * These two are PublishProcessors, so they replay nothing: an item emitted before a listener
     * subscribes never reaches that listener. Compare sendOnSubscribe, which attaches listeners
     * before it sends.
     */
    internal val responseProcessor = PublishProcessor.create<CfdResponse>()
    internal val errorProcessor = PublishProcessor.create<TradingException>()

    /**
     * Wrapped in Optional because RxJava 2 rejects null items. disconnect pushes Optional.empty(),
     * so current subscribers see the account cleared and stay subscribed.
     */
    internal val accountStateProcessor = BehaviorProcessor.create<Optional<AccountState>>()

    internal val dashboardBalanceProcessor =
        BehaviorProcessor.create<Optional<CfdDashboardBalance>>()

    /**
     * A BehaviorProcessor keeps its last value and hands it to each new subscriber.
     * subscribeTicker and unsubscribeTicker push an empty map here so that an old symbol's ticker
     * is not replayed.
     */
    internal val tickersProcessor = BehaviorProcessor.create<Map<String, Ticker>>()

    internal val positionsProcessor = BehaviorProcessor.create<Map<String, CfdPosition>>()
    internal val ordersProcessor = BehaviorProcessor.create<List<CfdOrder>>()

    internal val pendingOrdersProcessor = BehaviorProcessor.create<List<CfdOrder>>()
    internal val fullOrdersProcessor = BehaviorProcessor.create<List<CfdFullOrderData>>()
    internal val tradesHistoryProcessor = BehaviorProcessor.create<List<CfdHistoryTrade>>()
    internal val symbolRatesProcessor = BehaviorProcessor.create<SymbolRates>()
    internal val symbolStatesProcessor = BehaviorProcessor.create<List<SymbolState>>()
    internal val symbolCodesProcessor = BehaviorProcessor.create<List<String>>()
    internal val orderLimitProcessor = BehaviorProcessor.create<CfdOrderLimit>()
    internal val fullOrderDataProcessor = BehaviorProcessor.create<CfdFullOrderData>()
    /**
     * The only PublishProcessor among the observed streams. Subscribers of observePositions get
     * only trades emitted after they subscribe.
     */
    internal val orderTradesProcessor = PublishProcessor.create<CfdOrderTrade>()
    internal val ordersHistoryPageProcessor = BehaviorProcessor.create<CfdHistoryOrdersPage>()
    internal val tradesHistoryPageProcessor = BehaviorProcessor.create<CfdHistoryTradesPage>()

    /**
     * disconnect resets this one to a present, default-built page rather than to empty, unlike the
     * Optional fields above. It is also not in the hasActiveSubscribers list.
     */
    internal val accountHistoryPageProcessor =
        BehaviorProcessor.create<Optional<CfdAccountHistoryPage>>()

    internal val activeSymbolProcessor = BehaviorProcessor.create<String>()
    /**
     * unsubscribeAllTickers clears this to an empty list before it sends its command.
     */
    internal val allTickersProcessor = BehaviorProcessor.create<List<Ticker>>()

    init {
        initClients()
    }

    /**
     * Order matters: the repeater takes the new socketClient and the error handler takes the new
     * repeater, so each must be built after the one it wraps. Every call also creates a new
     * OkHttpClient for the connection.
     */
    private fun initClients() {
        socketClient =
            JsonSocketClient(webSocketFactory.url, ConnectionProvider(OkHttpClient()), webSocketFactory.dateTimeFormatted)
        commandsRepeater = CfdCommandsRepeaterImpl(socketClient, gson, schedulersProvider)
        errorHandler = CfdErrorHandlerImpl(commandsRepeater, tradingTokenInteractor, tokenStorage)
    }

    /**
     * Returns true when any of the 18 listed processors has a subscriber. responseProcessor,
     * errorProcessor and accountHistoryPageProcessor are not listed, so listeners on them alone do
     * not stop connect from closing the socket.
     */
    private fun hasActiveSubscribers(): Boolean {
        return listOf(
            accountStateProcessor,
            dashboardBalanceProcessor,
            tickersProcessor,
            positionsProcessor,
            ordersProcessor,
            pendingOrdersProcessor,
            fullOrdersProcessor,
            tradesHistoryProcessor,
            symbolRatesProcessor,
            symbolStatesProcessor,
            symbolCodesProcessor,
            orderLimitProcessor,
            fullOrderDataProcessor,
            orderTradesProcessor,
            ordersHistoryPageProcessor,
            tradesHistoryPageProcessor,
            activeSymbolProcessor,
            allTickersProcessor
        ).any { it.hasSubscribers() }
    }

    // Sends the command once its reply listeners are subscribed: a fast reply must not come before them
    private fun sendOnSubscribe(command: CfdCommand, listen: MaybeOnSubscribe<CfdResponse>) =
        MaybeOnSubscribe<CfdResponse> { emitter ->
            listen.subscribe(emitter)
            // This body runs on each subscription to the Maybe built from it. Nothing is sent
            // until something subscribes, and every extra subscriber sends the command again.
            sendCommand(command)
        }

    /**
     * Fire and forget: the send is scheduled on the io scheduler, and a failure is only logged
     * with the command id. It is never passed back to the caller.
     */
    private fun sendCommand(command: CfdCommand) {
        socketClient.send(gson.toJson(command))
            .subscribeOn(schedulersProvider.io)
            .subscribe(
                RxUtils.defaultSchedulers,
                {
                    Timber.tag("CfdCommand").w(
                        it,
                        "send command failed: " + command.commandId
                    )
                }
            )

        // Runs right after the send is scheduled, without waiting for it to finish, so the
        // repeater gets the command even if the send later fails.
        commandsRepeater.rememberCommand(command)
    }

    /**
     * This method only ever closes the session. When the socket is connected and no listed
     * processor has subscribers, it drops both subscriptions and closes the socket; otherwise it
     * only logs. It is synchronized with startSession, so the two do not interleave on the
     * subscriber fields.
     */
    @Synchronized
    override fun connect() {
        if (socketClient.isConnected() && !hasActiveSubscribers()) {
            Timber.tag("sys_ws_ds").i("stopFetching will disconnect")

            // Both subscriptions are cancelled and nulled before the socket closes, so their
            // handlers stop receiving and the next startSession attaches new ones.
            stateSubscriber?.cancel()
            messagesSubscriber?.cancel()
            stateSubscriber = null
            messagesSubscriber = null

            // The returned disposable is dropped, and the result of the disconnect is neither
            // awaited nor checked.
            socketClient.disconnect().subscribe()
        } else {
            Timber.tag("sys_ws_ds").i("stopFetching wont disconnect")
        }
    }

    /**
     * Tears down the current session and builds a new client but keeps every processor. Current
     * subscribers stay attached, see the account, balance and history resets, and get later data
     * only after startSession connects the new client.
     */
    override fun disconnect() {
        stateSubscriber?.cancel()
        messagesSubscriber?.cancel()
        stateSubscriber = null
        messagesSubscriber = null

        socketClient.hardDisconnect()

        accountStateProcessor.onNext(Optional.empty())
        dashboardBalanceProcessor.onNext(Optional.empty())
        accountHistoryPageProcessor.onNext(Optional.of(CfdAccountHistoryPage()))
        // Replaces socketClient, the repeater and the error handler. The old repeater is no longer
        // referenced, and the new one starts out with the new client.
        initClients()
    }

    /**
     * Connects first, then attaches the message and state subscriptions if they are missing.
     * Calling this again while both are attached only repeats socketClient.connect().
     */
    @Synchronized
    override fun startSession() {
        socketClient.connect()
        if (messagesSubscriber == null) {
            // BUFFER keeps every incoming message for the handler instead of dropping any, so a
            // slow handler makes the queue grow. The cast relies on RxJava 2 returning a
            // LambdaSubscriber from a lambda-based subscribe.
            messagesSubscriber = socketClient.messagesObservable
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribe(SocketEventHandler(this, 1)::invoke) as LambdaSubscriber<*>
        }

        if (stateSubscriber == null) {
            // Each connection state goes to the error handler. If an error ends this stream the
            // field stays set, so startSession will not subscribe again until connect or
            // disconnect clears it.
            stateSubscriber = socketClient
                .observeConnectionState()
                .subscribeOn(schedulersProvider.io)
                .subscribe(
                    {
                        errorHandler.applyConnectionState(it)
                    },
                    {
                        Timber.tag("sys_ws_stateSubscriber").e(it)
                    }
                ) as LambdaSubscriber<*>
        }
    }

    override fun unsubscribeAllTickers() {
        // The list is cleared before the command is sent, so subscribers drop it at once without
        // waiting for any reply.
        allTickersProcessor.onNext(emptyList())
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.ALL_TICKERS_UNSUBSCRIBE.commandId,
                sessionToken = tokenStorage.getCfdTradingToken()
            )
        )
    }

    /**
     * Like the other subscribe and unsubscribe calls, this reads the session token from
     * tokenStorage at call time and returns before any reply arrives.
     */
    override fun subscribeAccountBalance() {
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.ACCOUNT_BALANCE.commandId,
                sessionToken = tokenStorage.getCfdTradingToken()
            )
        )
    }

    override fun unsubscribeAccountBalance() {
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.ACCOUNT_BALANCE_UNSUBSCRIBE.commandId,
                sessionToken = tokenStorage.getCfdTradingToken()
            )
        )
    }

    /**
     * Reads accountStateProcessor through onBackpressureLatest. A subscriber first gets the last
     * state, and one that lags sees only the newest value.
     */
    override fun observeBalance(): Flowable<Optional<AccountState>> {
        return accountStateProcessor.onBackpressureLatest()
    }

    /**
     * Backed by fullOrderDataProcessor, not by fullOrdersProcessor.
     */
    override fun observeWallet(): Flowable<CfdFullOrderData> {
        return fullOrderDataProcessor.onBackpressureLatest()
    }

    /**
     * Fetches one page of trade history with a fixed page size of 10. filter is sent as the symbol
     * code and sortDirection as the action. An empty reply ends the Single with
     * NoSuchElementException, and a reply of another response type ends it with
     * ClassCastException.
     */
    override fun requestHistoryTradesPage(
        page: Int,
        filter: String?,
        sortDirection: CfdAction?,
        dateFrom: Long?,
        dateTo: Long?
    ): Single<CfdHistoryTradesPage> {
        // A new random request id is made for each call. This is the only request in the class
        // that sets one.
        val requestId = UUID.randomUUID().toString()
        val command = CfdCommand(
            requestId = requestId,
            commandId = CfdCommandType.TRADES_HISTORY.commandId,
            sessionToken = tokenStorage.getCfdTradingToken(),
            data = CfdHistoryRequest(
                symbolCode = filter,
                action = sortDirection,
                pageSize = 10,
                pageNumber = page,
                dateFrom = dateFrom,
                dateTo = dateTo
            )
        )
        // Both references are new for each call and start as empty disposables. They go to the
        // listening closure and to the doFinally action, which runs once the Maybe completes,
        // fails or is disposed.
        val responseDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val errorDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val resultMaybe = Maybe.create<CfdResponse>(
            sendOnSubscribe(command,
            CfdSocketDataSourceImplRequestHistoryTradesPageInlinedRunCommandClosure(
                responseDisposable,
                this,
                errorDisposable,
                command
            ))
        ).doFinally(CfdSocketDataSourceImplRunCommandResultMaybeClosure2(responseDisposable, errorDisposable))
        return resultMaybe
            .map { (it as CfdTradesHistoryResponse).payload }
            .toSingle()
    }

    override fun obtainAccountTransactionsPage(
        page: Int,
        params: List<AccountTransactionLogType>
    ): Single<CfdAccountTransactionsPage> {
        // Follows the same request pattern as requestHistoryTradesPage but sets no request id. The
        // page size is 10, and params is sent as the list of transaction types.
        val command = CfdCommand(
            commandId = CfdCommandType.ACCOUNT_TRANSACTION_LOG.commandId,
            sessionToken = tokenStorage.getCfdTradingToken(),
            data = CfdAccountTransactionsLogRequest(
                transactionTypesList = params,
                pageSize = 10,
                pageNumber = page
            )
        )
        val responseDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val errorDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val resultMaybe = Maybe.create<CfdResponse>(
            sendOnSubscribe(command,
            CfdSocketDataSourceImplObtainAccountTransactionsPageInlinedRunCommandClosure(
                responseDisposable,
                this,
                errorDisposable,
                command
            ))
        ).doFinally(CfdSocketDataSourceImplRunCommandResultMaybeClosure2(responseDisposable, errorDisposable))
        return resultMaybe
            .map { (it as CfdTransactionsLogResponse).payload }
            .toSingle()
    }

    /**
     * Returns a Maybe, so an empty reply completes without a map instead of failing.
     */
    override fun obtainUserFavoriteSymbols(): Maybe<Map<String, UserFavorite>> {
        val command = CfdCommand(
            commandId = CfdCommandType.GET_USER_FAVORITES.commandId,
            sessionToken = tokenStorage.getCfdTradingToken()
        )
        val responseDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val errorDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val resultMaybe = Maybe.create<CfdResponse>(
            sendOnSubscribe(command,
            CfdSocketDataSourceImplObtainUserFavoriteSymbolsInlinedRunCommandClosure(
                responseDisposable,
                this,
                errorDisposable,
                command
            ))
        ).doFinally(CfdSocketDataSourceImplRunCommandResultMaybeClosure2(responseDisposable, errorDisposable))
        return resultMaybe
            .map { (it as FavoriteSymbolsResponse).payload }
    }

    /**
     * userId is sent inside the symbol code payload.
     */
    override fun subscribePositions(userId: String?) {
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.POSITION_SUBSCRIBE.commandId,
                sessionToken = tokenStorage.getCfdTradingToken(),
                data = SymbolCodePayload(userId)
            )
        )
    }

    override fun subscribeTicker(symbol: String) {
        Timber.tag("sys_ws_ds").d("CfdSocketDataSourceImpl::subscribeTicker")

        // Cleared first so that data for the symbol watched before does not linger until the first
        // reply arrives.
        tickersProcessor.onNext(emptyMap())
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.TICKER_SUBSCRIBE.commandId,
                sessionToken = tokenStorage.getCfdTradingToken(),
                data = SymbolCodePayload(symbol)
            )
        )
    }

    override fun unsubscribeTicker(symbol: String) {
        // Cleared whatever symbol is passed, because the map is shared by all symbols.
        tickersProcessor.onNext(emptyMap())

        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.TICKER_UNSUBSCRIBE.commandId,
                sessionToken = tokenStorage.getCfdTradingToken(),
                data = SymbolCodePayload(symbol)
            )
        )
    }

    override fun observeTickers(): Flowable<Map<String, Ticker>> {
        return tickersProcessor
            .onBackpressureLatest()
    }

    /**
     * Backed by positionsProcessor, a map keyed by string.
     */
    override fun observeOrders(): Flowable<Map<String, CfdPosition>> {
        return positionsProcessor.onBackpressureLatest()
    }

    /**
     * Fire and forget: the outcome is not returned, and a failed send is only logged.
     */
    override fun moveOrder(symbol: String, price: BigDecimal, orderId: Long) {
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.ORDER_MOVE.commandId,
                sessionToken = tokenStorage.getCfdTradingToken(),
                data = CfdMoveOrderRequest(symbol, price, orderId)
            )
        )
    }

    override fun placeOrder(
        symbol: String,
        quantity: BigDecimal?,
        actionId: Long,
        action: CfdAction,
        orderType: CfdOrderType
    ) {
        // quantity is sent as price and actionId as lotsCount. A null quantity is passed on as it
        // is.
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.ORDER_PLACE.commandId,
                sessionToken = tokenStorage.getCfdTradingToken(),
                data = CfdNewOrderRequest(
                    symbolCode = symbol,
                    price = quantity,
                    lotsCount = actionId,
                    orderAction = action,
                    orderType = orderType
                )
            )
        )
    }

    /**
     * orderId is sent as a string inside CfdCancelOrderRequest, while moveOrder takes a Long id.
     */
    override fun cancelOrder(orderId: String) {
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.ORDER_CANCEL.commandId,
                sessionToken = tokenStorage.getCfdTradingToken(),
                data = CfdCancelOrderRequest(orderId)
            )
        )
    }

    override fun unsubscribePositions(currency: String?) {
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.POSITION_UNSUBSCRIBE.commandId,
                sessionToken = tokenStorage.getCfdTradingToken(),
                data = SymbolCodePayload(currency)
            )
        )

        // Only a null code clears the local positions map, and only after the command has been
        // sent. Unsubscribing a specific code leaves the map as it was.
        if (currency == null) {
            positionsProcessor.onNext(emptyMap())
        }
    }

    override fun subscribeAllTickers() {
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.ALL_TICKERS_SUBSCRIBE.commandId,
                sessionToken = tokenStorage.getCfdTradingToken()
            )
        )
    }

    /**
     * Backed by allTickersProcessor, the list that unsubscribeAllTickers clears.
     */
    override fun observeSymbols(): Flowable<List<Ticker>> {
        return allTickersProcessor
            .onBackpressureLatest()
    }

    /**
     * The first field of the request is always null, so only the symbol is sent. An empty reply
     * completes the Maybe with no value.
     */
    override fun obtainPerformanceGraph(symbol: String): Maybe<CfdPerformanceGraph> {
        val command = CfdCommand(
            commandId = CfdCommandType.PERFORMANCE_GRAPH.commandId,
            sessionToken = tokenStorage.getCfdTradingToken(),
            data = PerformanceGraphRequest(null, symbol)
        )
        val responseDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val errorDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val resultMaybe = Maybe.create<CfdResponse>(
            sendOnSubscribe(command,
            CfdSocketDataSourceImplObtainPerformanceGraphInlinedRunCommandClosure(
                responseDisposable,
                this,
                errorDisposable,
                command
            ))
        ).doFinally(CfdSocketDataSourceImplRunCommandResultMaybeClosure2(responseDisposable, errorDisposable))
        return resultMaybe
            .map { (it as PerformanceGraphResponse).payload }
    }

    override fun addSymbolToFavorites(symbol: String): Completable {
        val command = CfdCommand(
            commandId = CfdCommandType.ADD_TO_USER_FAVORITES.commandId,
            sessionToken = tokenStorage.getCfdTradingToken(),
            data = SymbolCodePayload(symbol)
        )
        val responseDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val errorDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val resultMaybe = Maybe.create<CfdResponse>(
            sendOnSubscribe(command,
            CfdSocketDataSourceImplAddSymbolToFavoritesInlinedRunCommandClosure(
                responseDisposable,
                this,
                errorDisposable,
                command
            ))
        ).doFinally(CfdSocketDataSourceImplRunCommandResultMaybeClosure2(responseDisposable, errorDisposable))
        // ignoreElement drops the reply body. The Completable finishes on any reply or on an empty
        // completion, and errors still pass through.
        return resultMaybe
            .ignoreElement()
    }

    /**
     * Mirrors addSymbolToFavorites but sends the remove command.
     */
    override fun removeSymbolFromFavorites(symbol: String): Completable {
        val command = CfdCommand(
            commandId = CfdCommandType.REMOVE_FROM_USER_FAVORITES.commandId,
            sessionToken = tokenStorage.getCfdTradingToken(),
            data = SymbolCodePayload(symbol)
        )
        val responseDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val errorDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val resultMaybe = Maybe.create<CfdResponse>(
            sendOnSubscribe(command,
            CfdSocketDataSourceImplRemoveSymbolFromFavoritesInlinedRunCommandClosure(
                responseDisposable,
                this,
                errorDisposable,
                command
            ))
        ).doFinally(CfdSocketDataSourceImplRunCommandResultMaybeClosure2(responseDisposable, errorDisposable))
        return resultMaybe
            .ignoreElement()
    }

    override fun setPositionClosingConditions(
        orderId: String,
        stopLoss: BigDecimal?,
        takeProfit: BigDecimal?
    ) {
        // orderId goes into symbolCode, stopLoss into stopPrice and takeProfit into targetPrice.
        // Null values are sent as they are.
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.POSITION_CLOSING_CONDITIONS.commandId,
                sessionToken = tokenStorage.getCfdTradingToken(),
                data = CfdCloseOrderRequest(
                    symbolCode = orderId,
                    stopPrice = stopLoss,
                    targetPrice = takeProfit
                )
            )
        )
    }

    override fun requestOrderLimits(
        orderId: String,
        action: CfdAction,
        accountCurrencyCode: String?
    ): Single<CfdOrderLimit> {
        // orderId is sent as symbolCode, and accountCurrencyCode as the request's orderId. The
        // result is a Single, so an empty reply fails with NoSuchElementException.
        val command = CfdCommand(
            commandId = CfdCommandType.AVAILABLE_ORDER_LIMIT.commandId,
            sessionToken = tokenStorage.getCfdTradingToken(),
            data = CfdOrderLimitRequest(
                symbolCode = orderId,
                action = action,
                orderId = accountCurrencyCode
            )
        )
        val responseDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val errorDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val resultMaybe = Maybe.create<CfdResponse>(
            sendOnSubscribe(command,
            CfdSocketDataSourceImplRequestOrderLimitsInlinedRunCommandClosure(
                responseDisposable,
                this,
                errorDisposable,
                command
            ))
        ).doFinally(CfdSocketDataSourceImplRunCommandResultMaybeClosure2(responseDisposable, errorDisposable))
        return resultMaybe
            .map { (it as CfdOrderLimitResponse).payload }
            .toSingle()
    }

    override fun observeRates(): Flowable<SymbolRates> {
        return symbolRatesProcessor.onBackpressureLatest()
    }

    override fun observePositions(): Flowable<CfdOrderTrade> {
        return orderTradesProcessor.onBackpressureLatest()
    }

    /**
     * Backed by activeSymbolProcessor, which carries plain strings.
     */
    override fun observeAccount(): Flowable<String> {
        return activeSymbolProcessor.onBackpressureLatest()
    }

    override fun obtainActiveOrders(symbol: String?): Maybe<List<CfdOrder>> {
        val command = CfdCommand(
            commandId = CfdCommandType.ACTIVE_ORDERS.commandId,
            sessionToken = tokenStorage.getCfdTradingToken(),
            data = ActiveOrdersRequest(symbol)
        )
        val responseDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val errorDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val resultMaybe = Maybe.create<CfdResponse>(
            sendOnSubscribe(command,
            CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure(
                responseDisposable,
                this,
                errorDisposable,
                command
            ))
        ).doFinally(CfdSocketDataSourceImplRunCommandResultMaybeClosure2(responseDisposable, errorDisposable))
        // A null symbol is sent as it is. The result is the orders list taken from the reply
        // payload, and an empty reply completes empty.
        return resultMaybe
            .map { (it as CfdActiveOrdersResponse).payload.ordersList }
    }

    /**
     * Fire and forget, like the subscribe calls: nothing here waits for the answer.
     */
    override fun requestAccountCurrency() {
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.GET_ACCOUNT_CURRENCY.commandId,
                sessionToken = tokenStorage.getCfdTradingToken()
            )
        )
    }

    override fun getSymbolState(symbol: String): Maybe<SymbolState> {
        // Unlike most commands, this one carries no session token.
        val command = CfdCommand(
            commandId = CfdCommandType.SYMBOL_STATE.commandId,
            data = SymbolCodePayload(symbol)
        )
        val responseDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val errorDisposable = AtomicReference<Disposable?>(Disposables.empty())
        val resultMaybe = Maybe.create<CfdResponse>(
            sendOnSubscribe(command,
            CfdSocketDataSourceImplRequestSymbolStateInlinedRunCommandClosure(
                responseDisposable,
                this,
                errorDisposable,
                command
            ))
        ).doFinally(CfdSocketDataSourceImplRunCommandResultMaybeClosure2(responseDisposable, errorDisposable))
        // Picks the first state whose symbol code equals symbol. If none matches, first throws
        // NoSuchElementException inside map, and the Maybe fails with it.
        return resultMaybe
            .map { response -> (response as CfdSymbolStatesResponse).payload.symbolStatesList.first { it.symbolCode == symbol } }
    }

    /**
     * Order book commands, like getSymbolState, are sent without a session token.
     */
    override fun unsubscribeOrderBook(symbol: String) {
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.ORDER_BOOK_UNSUBSCRIBE.commandId,
                data = SymbolCodePayload(symbol),
            )
        )
    }

    /**
     * Counterpart of unsubscribeOrderBook, and also sent without a token.
     */
    override fun subscribeOrderBook(symbol: String) {
        sendCommand(
            command = CfdCommand(
                commandId = CfdCommandType.ORDER_BOOK_SUBSCRIBE.commandId,
                data = SymbolCodePayload(symbol),
            )
        )
    }
}
