/*
 * Applies each kind of incoming trading data to the state held by TradingMainViewModel. One
 * TradingStateUpdater is built per caseIndex and passed around as a plain (Any?) -> Unit callback,
 * and the index alone decides how the untyped value is cast and applied. Branches either rebuild
 * the tab state through getCurrentState, copy and saveState, or write a fresh copy of
 * tradingDataState.value, and some also ask the view model to reload orders, history, journal or
 * limits. Cases 6 and 8 set the allTradesLoaded and allTransactionsLoaded flags, which case 2 and
 * the final else branch read to decide whether history and journal are cleared and reloaded.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading

import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.models.AccountState
import io.zalsarix.feature.speculation.impl.models.AccountTransactionLogType
import io.zalsarix.feature.speculation.impl.models.BonusPayload
import io.zalsarix.feature.speculation.impl.models.CancelOrderPayload
import io.zalsarix.feature.speculation.impl.models.CfdAccountTransactionsPage
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdFavoriteSymbols
import io.zalsarix.feature.speculation.impl.models.CfdFullOrderData
import io.zalsarix.feature.speculation.impl.models.CfdHistoryTradesPage
import io.zalsarix.feature.speculation.impl.models.CfdOrder
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimit
import io.zalsarix.feature.speculation.impl.models.CfdOrderTrade
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.models.CfdPosition
import io.zalsarix.feature.speculation.impl.models.CfdTransferStatus
import io.zalsarix.feature.speculation.impl.models.ClosePositionPayload
import io.zalsarix.feature.speculation.impl.models.CreateAccountPayload
import io.zalsarix.feature.speculation.impl.models.OrderPayload
import io.zalsarix.feature.speculation.impl.models.SymbolRates
import io.zalsarix.feature.speculation.impl.models.SymbolState
import io.zalsarix.feature.speculation.impl.models.Ticker
import io.zalsarix.feature.speculation.impl.models.TickerType
import io.zalsarix.feature.speculation.impl.models.TradePayload
import io.zalsarix.feature.speculation.impl.models.TransactionClearingPayload
import io.zalsarix.feature.speculation.impl.models.TransactionDepositPayload
import io.zalsarix.feature.speculation.impl.models.TransactionOvernightFeePayload
import io.zalsarix.feature.speculation.impl.models.TransactionTradeFeePayload
import io.zalsarix.feature.speculation.impl.models.TransactionWithdrawalPayload
import io.zalsarix.feature.speculation.impl.presentation.common.HUNDRED
import io.zalsarix.feature.speculation.impl.presentation.trading.models.AccountTabModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.BalanceChangeEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ClosePositionEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.DepositOperationEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.HistoryTradeModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.JournalEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderBook
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.PositionEditingModes
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolCode
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolInformation
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolPriceChange
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradeEntryModel
import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.format.formatFiat
import io.zalsarix.lib.format.NumberFormatUtils
import io.zalsarix.lib.number.NumberUtils
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Optional

/**
 * A callback object that holds the view model it writes into and the fixed caseIndex that picks
 * its branch. It is a function type rather than a lambda, so the same class serves fourteen
 * numbered cases plus a fallback. Each instance behaves the same on every call because caseIndex
 * never changes.
 */
class TradingStateUpdater(
    private val viewModel: TradingMainViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * The value is cast to the type that caseIndex expects, so a value of the wrong type throws
     * ClassCastException at the cast. For generic casts such as List<CfdPosition> or
     * Optional<AccountState>, only the outer type is checked at run time, and a wrong element type
     * fails later, when an element is read.
     */
    override fun invoke(value: Any?) {
        // Any index other than 0 to 13, including a negative one, falls through to the final else
        // branch and is treated as an order trade.
        when (caseIndex) {
            0 -> { // ticker and order book
                // The pair carries the order book quotations first and the ticker second, and both
                // are used below.
                val rates = value as Pair<SymbolRates, Ticker>
                val symbolRates = rates.first
                val ticker = rates.second
                // The limit price is seeded from the ticker price only while the stored order
                // book's avgPrice is empty. Once a book with a non-empty avgPrice has been stored,
                // later ticks leave the limit price and its input text as they are.
                if (viewModel.tradingDataState.value.orderBook.avgPrice.isEmpty()) {
                    viewModel.saveState(
                        viewModel.getCurrentState().copy(
                            tradingTabModel = viewModel.getCurrentState().tradingTabModel.copy(
                                currentLimitPrice = ticker.price,
                                currentLimitPriceInput = formatFiat(ticker.price, null)
                            )
                        )
                    )
                    // Validation is rerun only after a new limit price has been seeded, because
                    // the checks depend on that price.
                    viewModel.updateOrderValidation()
                }
                val state = viewModel.getCurrentState()
                val tradingTabModel = viewModel.getCurrentState().tradingTabModel
                // best opposite-side price: lowest ask for a bid, highest bid otherwise
                val bestPrice = if (viewModel.getCurrentState().tradingTabModel.currentAction == CfdAction.BID) {
                    // Ask prices that do not parse as BigDecimal are dropped before the minimum is
                    // taken, so BigDecimal(it.price) cannot throw here. For example, asks "101.5",
                    // "100.2" and "n/a" give "100.2".
                    symbolRates.askQuotations.filter { it.price.toBigDecimalOrNull() != null }
                        .minByOrNull { BigDecimal(it.price) }?.price
                } else {
                    // Bid prices are compared through NumberUtils.parseDecimalOrZero, and the
                    // original string of the highest bid is kept. An empty bid list gives null.
                    symbolRates.bidQuotations.maxByOrNull { NumberUtils.parseDecimalOrZero(it.price) }?.price
                }
                // When the chosen side has no quotations, bestPrice is null and the previous
                // currentMarketPrice is kept rather than being cleared.
                viewModel.saveState(
                    state.copy(
                        tradingTabModel = tradingTabModel.copy(
                            currentMarketPrice = bestPrice?.let { NumberUtils.parseDecimalOrZero(it) }
                                ?: tradingTabModel.currentMarketPrice
                        )
                    )
                )
                val tradingDataState = viewModel.tradingDataState
                // The snapshot is taken once, and the order book, price change and symbol
                // information below replace only their own fields in it.
                val currentData = tradingDataState.value
                // The active orders are passed into each quotation conversion, so the quotation
                // models can reflect the user's open orders.
                val activeOrders = tradingDataState.value.activeOrders
                val converter = viewModel.modelsConverter
                // Base and quote codes come from splitting the ticker symbol at the first slash,
                // so "BTC/USD" gives "BTC" and "USD". A symbol with no slash, such as "BTC", gives
                // "BTC" for both, because substringAfter falls back to the whole symbol.
                val orderBook = OrderBook(
                    ticker.symbol.substringBefore("/"),
                    ticker.symbol.substringAfter("/", ticker.symbol),
                    NumberFormatUtils.formatWithScale(ticker.price, null),
                    ticker.type == TickerType.SELL,
                    symbolRates.askQuotations.map { converter.toQuotationModel(it, activeOrders) },
                    symbolRates.bidQuotations.map { converter.toQuotationModel(it, activeOrders) }
                )
                // Only a strictly positive change counts as positive. A change of exactly zero
                // gets no "+" prefix and is flagged as not positive.
                val isPositive = ticker.priceChange > BigDecimal.ZERO
                val changeText = (if (isPositive) "+" else "") +
                    NumberFormatUtils.formatPercent(ticker.priceChangePercent, true)
                // The three fields are replaced in a single assignment, so observers of
                // tradingDataState see one update per tick.
                tradingDataState.value = currentData.copy(
                    priceChange = SymbolPriceChange(changeText, isPositive),
                    orderBook = orderBook,
                    symbolInformation = SymbolInformation(ticker.highDayPrice, ticker.dayVolumeInQuoteAsset)
                )
            }
            // Rebuilds the opened-position models from the server list while keeping the
            // in-progress edit of the one position being edited.
            1 -> { // opened positions
                // Positions with a size of zero or less are dropped, both from positionsCount and
                // from the displayed list.
                val positions = (value as List<CfdPosition>).filter { it.size > 0L }
                viewModel.saveState(
                    viewModel.getCurrentState().copy(
                        tradingTabModel = viewModel.getCurrentState().tradingTabModel.copy(
                            positionsCount = positions.size
                        )
                    )
                )
                val tradingDataState = viewModel.tradingDataState
                // The edited position is looked up in the previously displayed list, before it is
                // replaced. Only the first position whose editingMode is not NONE is carried over.
                val editedPosition = tradingDataState.value.positions.firstOrNull {
                    it.editingMode != PositionEditingModes.NONE
                }
                val currentData = tradingDataState.value
                // Every model is rebuilt from fresh server data, so any field not copied back
                // below is reset on each update.
                val updatedPositions = positions.map { position ->
                    val targetPriceText = position.targetPrice?.let { NumberFormatUtils.formatWithScale(it, null) } ?: ""
                    val stopPriceText = position.stopPrice?.let { NumberFormatUtils.formatWithScale(it, null) } ?: ""
                    // Direction is compared with the exact string "LONG", and any other value
                    // selects the short labels. The close action is the opposite side, so long
                    // positions offer sell and short positions offer buy.
                    var positionModel = OpenedPositionModel(
                        SymbolCode(position.symbolCode),
                        if (position.direction == "LONG") R.string.cfd_position_direction_long else R.string.cfd_position_direction_short,
                        NumberFormatUtils.formatWithScale(position.openPrice, null),
                        NumberFormatUtils.formatWithScale(position.volume, null),
                        NumberFormatUtils.formatWithScale(position.pnl, null),
                        position.pnl > BigDecimal.ZERO,
                        if (position.direction == "LONG") R.string.cfd_position_long_tp_label else R.string.cfd_position_short_tp_label,
                        if (position.direction == "LONG") R.string.cfd_position_long_sl_label else R.string.cfd_position_short_sl_label,
                        position.direction,
                        if (position.direction == "LONG") R.string.action_sell else R.string.action_buy,
                        position.size,
                        targetPriceText,
                        stopPriceText
                    )
                    // keep the editing state of the position being edited
                    if (editedPosition != null && positionModel.symbolCode == editedPosition.symbolCode) {
                        // The match is by symbol code only, so if several fresh positions share
                        // the edited symbol code, each of them receives the same editing fields.
                        positionModel = positionModel.copy(
                            editingMode = editedPosition.editingMode,
                            tpInputPrice = editedPosition.tpInputPrice,
                            slInputPrice = editedPosition.slInputPrice,
                            tpCalculatedProfit = editedPosition.tpCalculatedProfit,
                            slCalculatedLoss = editedPosition.slCalculatedLoss,
                            inputAmount = editedPosition.inputAmount,
                            isPositionCloseAllowed = editedPosition.isPositionCloseAllowed,
                            sliderState = editedPosition.sliderState,
                            isAmountNotMultipleHintVisible = editedPosition.isAmountNotMultipleHintVisible,
                            amountDecimalNumbers = editedPosition.amountDecimalNumbers,
                            minLotSize = editedPosition.minLotSize,
                            rawAmount = editedPosition.rawAmount,
                            symbolState = editedPosition.symbolState,
                            estimatedPnl = editedPosition.estimatedPnl
                        )
                    }
                    // The position that is not being edited is returned exactly as built from
                    // server data.
                    positionModel
                }
                // The whole positions list is replaced. A position that is absent from the new
                // server list therefore disappears, together with any edit state it had.
                tradingDataState.value = currentData.copy(positions = updatedPositions)
            }
            2 -> { // order result
                // Handles the result of a placed order by refreshing whatever depends on it.
                val orderData = value as CfdFullOrderData
                // Limit, stop-loss and take-profit orders stay open, so the active orders are
                // reloaded. A market order does not add an active order, so nothing is reloaded
                // for it here.
                when (orderData.orderType) {
                    CfdOrderType.STOP_LOSS,
                    CfdOrderType.TAKE_PROFIT,
                    CfdOrderType.LIMIT -> viewModel.loadActiveOrders()
                    CfdOrderType.MARKET -> Unit
                }
                // History is cleared and reloaded only while allTradesLoaded is false. Once case 6
                // has set it to true, order results no longer touch the history list.
                if (!viewModel.allTradesLoaded) {
                    viewModel.clearTrades()
                    viewModel.updateHistory()
                }
                // The journal follows the same rule, gated by allTransactionsLoaded, which case 8
                // sets.
                if (!viewModel.allTransactionsLoaded) {
                    viewModel.clearTransactions()
                    viewModel.updateJournal()
                }
            }
            3 -> {           // symbol state
                val state = value as SymbolState
                // The raw symbol state is kept on the view model so that later order checks can
                // read it.
                viewModel.symbolState = state
                // The number of amount decimals is the scale of the lot size, with a negative
                // scale clamped to zero. For example, a lot size of 0.001 gives 3, and
                // BigDecimal("1E+1"), whose scale is -1, gives 0.
                val lotPrecision = if (state.lotSize.scale() >= 0) state.lotSize.scale() else 0
                viewModel.saveState(
                    viewModel.getCurrentState().copy(
                        tradingTabModel = viewModel.getCurrentState().tradingTabModel.copy(
                            amountDecimalNumbers = lotPrecision,
                            minLotSize = NumberFormatUtils.formatWithScale(state.lotSize, null)
                        )
                    )
                )
            }
            // Stores the bid-side order limit, and applies it right away only when the bid action
            // is selected.
            4 -> {
                val limit = value as CfdOrderLimit
                // The limit is stored even when the ask action is selected, so the bid value is
                // still held while the other side is shown.
                viewModel.bidOrderLimit = limit
                if (viewModel.getCurrentState().tradingTabModel.currentAction == CfdAction.BID)
                    viewModel.applyOrderLimit(limit)
            }
            // Pushes a symbol's lot rules into each displayed position of that symbol.
            5 -> { // symbol state of opened positions
                val state = value as SymbolState
                val tradingDataState = viewModel.tradingDataState
                val currentData = tradingDataState.value
                // Positions are matched by symbol code against state.symbolCode, and unmatched
                // positions are returned unchanged.
                val updatedPositions = viewModel.tradingDataState.value.positions.map { position ->
                    if (position.symbolCode.code == state.symbolCode) {
                        position.copy(
                            amountDecimalNumbers = state.lotSize.scale(),
                            minLotSize = NumberFormatUtils.formatWithScale(state.lotSize, null),
                            symbolState = state
                        )
                    } else {
                        position
                    }
                }
                tradingDataState.value = currentData.copy(positions = updatedPositions)
            }
            6 -> { // trades subscription started
                // The value is only cast and is not otherwise used. Receiving it marks history as
                // loaded, which stops the clearing and reloading in case 2 and in the else branch.
                value as Disposable
                viewModel.allTradesLoaded = true
            }
            7 -> { // load trades
                // Appends one page of trade history to the displayed list.
                val tradesPage = value as CfdHistoryTradesPage
                val tradingDataState = viewModel.tradingDataState
                val currentData = tradingDataState.value
                val existingTrades = viewModel.tradingDataState.value.trades
                val converter = viewModel.modelsConverter
                // Each trade becomes a display model, with its action mapped to a string resource
                // and its numbers formatted with scale.
                val newTrades = tradesPage.tradesList.map { trade ->
                    HistoryTradeModel(
                        trade.tradeId,
                        trade.symbolCode,
                        converter.getActionStringRes(trade.action),
                        converter.formatDateTime(trade.createDate),
                        NumberFormatUtils.formatWithScale(trade.price, null),
                        NumberFormatUtils.formatWithScale(trade.volume, null),
                        NumberFormatUtils.formatWithScale(trade.volumeUsd, null)
                    )
                }
                // The new page is placed before the trades already shown, so a page that arrives
                // later sits above the earlier ones. The page number and total count are
                // overwritten by the latest page.
                tradingDataState.value = currentData.copy(
                    trades = newTrades + existingTrades,
                    currentTradesPage = tradesPage.pageNumber,
                    totalTradesPages = tradesPage.totalPages
                )
            }
            8 -> { // transactions subscription started
                // As in case 6, only the arrival of the value matters, and here it sets
                // allTransactionsLoaded.
                value as Disposable
                viewModel.allTransactionsLoaded = true
            }

            // Converts one page of account transactions into journal entries of four kinds, chosen
            // by transaction type.
            9 -> { // load transactions
                val accountTransactionsPage = value as CfdAccountTransactionsPage
                val tradingDataState = viewModel.tradingDataState
                val currentData = tradingDataState.value
                val existingJournalEntries = viewModel.tradingDataState.value.transactions
                val converter = viewModel.modelsConverter
                // The entries are collected in the order in which the transactions arrive in the
                // page.
                val newJournalEntries = mutableListOf<JournalEntryModel>()

                accountTransactionsPage.transactionsList.forEach(
                    { transaction ->
                        when (transaction.type) {
                            // All order lifecycle types share one entry model, and only
                            // cancellation reads a different payload class.
                            AccountTransactionLogType.ORDER_CREATE,
                            AccountTransactionLogType.ORDER_COMPLETE,
                            AccountTransactionLogType.ORDER_CANCEL,
                            AccountTransactionLogType.POSITION_STOP_PRICE_EXECUTE,
                            AccountTransactionLogType.POSITION_TARGET_PRICE_EXECUTE,
                            AccountTransactionLogType.ORDER_MOVE -> {
                                val pricedVolume: String
                                val orderType: Int
                                val orderVolume: String
                                val symbolCode: String
                                val pending: Boolean
                                val orderFailReason: String?
                                val transactionAction: Int
                                val price: String
                                // A cancelled order carries a CancelOrderPayload, while every
                                // other type in this group is cast to OrderPayload. A payload of
                                // any other class throws at the cast.
                                if (transaction.type == AccountTransactionLogType.ORDER_CANCEL) {
                                    val cancelPayload =
                                        transaction.payload as CancelOrderPayload
                                    symbolCode = cancelPayload.symbolCode
                                    transactionAction =
                                        converter.getActionStringRes(cancelPayload.action)
                                    // A missing price is shown as an empty string.
                                    price = cancelPayload.price ?: ""
                                    orderVolume = cancelPayload.volume
                                    orderFailReason = cancelPayload.rejectionReason
                                    // The when has no else, so it covers every CfdOrderType value.
                                    // Stop-loss and take-profit share the stop label.
                                    orderType = when (cancelPayload.type) {
                                        CfdOrderType.LIMIT -> R.string.order_type_limit
                                        CfdOrderType.MARKET -> R.string.order_type_market
                                        CfdOrderType.STOP_LOSS, CfdOrderType.TAKE_PROFIT -> R.string.order_type_stop
                                    }
                                    // The cost is the USD volume followed by the quote code. For
                                    // example, volumeUsd 250 on "BTC/USD" gives "250 USD", while
                                    // on a symbol with no slash, such as "ETH", it gives "250
                                    // ETH". A missing volumeUsd gives an empty string.
                                    pricedVolume = cancelPayload.volumeUsd?.let {
                                        "$it ${symbolCode.substringAfter("/", symbolCode)}"
                                    } ?: ""
                                    // The flag is true only for cancellations and is passed on as
                                    // isRejected.
                                    pending = true
                                } else {
                                    val orderPayload = transaction.payload as OrderPayload
                                    symbolCode = orderPayload.symbolCode
                                    transactionAction = converter.getActionStringRes(orderPayload.action)
                                    price = orderPayload.price ?: ""
                                    orderVolume = orderPayload.volume
                                    orderType = when (orderPayload.type) {
                                        CfdOrderType.LIMIT -> R.string.order_type_limit
                                        CfdOrderType.MARKET -> R.string.order_type_market
                                        CfdOrderType.STOP_LOSS, CfdOrderType.TAKE_PROFIT -> R.string.order_type_stop
                                    }
                                    pricedVolume = orderPayload.volumeUsd?.let {
                                        "$it ${symbolCode.substringAfter("/", symbolCode)}"
                                    } ?: ""
                                    // Orders that are not cancelled get an empty rejection reason,
                                    // whereas a cancellation passes through its nullable
                                    // rejectionReason.
                                    orderFailReason = ""
                                    pending = false
                                }

                                // The entry uses the transaction id for both id and orderId.
                                newJournalEntries.add(
                                    OrderEntryModel(
                                        id = transaction.id,
                                        orderId = transaction.id,
                                        symbolCode = symbolCode,
                                        operationName = transactionAction,
                                        orderStatus = when (transaction.type) {
                                            // Creation, completion and cancellation each have
                                            // their own status text.
                                            AccountTransactionLogType.ORDER_CREATE -> R.string.cfd_journal_order_created
                                            AccountTransactionLogType.ORDER_COMPLETE -> R.string.cfd_journal_order_filled
                                            AccountTransactionLogType.ORDER_CANCEL -> R.string.cfd_journal_order_cancelled
                                            // Stop execution, target execution and order move all
                                            // share the closed status. The else branch can only be
                                            // reached by types that the outer branch does not
                                            // admit.
                                            AccountTransactionLogType.POSITION_STOP_PRICE_EXECUTE,
                                            AccountTransactionLogType.POSITION_TARGET_PRICE_EXECUTE,
                                            AccountTransactionLogType.ORDER_MOVE -> R.string.cfd_journal_order_closed
                                            else -> panic()
                                        },
                                        orderType = orderType,
                                        dateTime = converter.formatDateTime(transaction.createDate),
                                        price = price,
                                        amount = orderVolume,
                                        isRejected = pending,
                                        time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(transaction.createDate),
                                        date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(transaction.createDate),
                                        rejectionReason = orderFailReason,
                                        cost = pricedVolume
                                    )
                                )
                            }

                            // A trade entry shows the lot count as its amount and the USD volume
                            // as its cost, using an empty string when the volume is missing.
                            AccountTransactionLogType.TRADE -> {
                                val tradePayload = transaction.payload as TradePayload
                                newJournalEntries.add(
                                    TradeEntryModel(
                                        id = transaction.id,
                                        symbolCode = tradePayload.symbolCode,
                                        operationName = converter.getActionStringRes(tradePayload.action),
                                        dateTime = converter.formatDateTime(transaction.createDate),
                                        price = tradePayload.price,
                                        amount = tradePayload.lotCount.toString(),
                                        cost = tradePayload.volumeUsd ?: ""
                                    )
                                )
                            }

                            // Deposits and withdrawals share one entry model and differ only in
                            // payload class and label.
                            AccountTransactionLogType.DEPOSIT,
                            AccountTransactionLogType.WITHDRAWAL -> {
                                val description: Int
                                val assetCode: String
                                val transferStatus: CfdTransferStatus
                                val amount: String
                                if (transaction.type == AccountTransactionLogType.DEPOSIT) {
                                    val depositPayload =
                                        transaction.payload as TransactionDepositPayload
                                    assetCode = depositPayload.assetCode
                                    transferStatus = depositPayload.transferStatus
                                    // The amount is formatted with the transfer's own asset code,
                                    // not the account currency.
                                    amount = NumberFormatUtils.formatWithScale(depositPayload.amount, depositPayload.assetCode)
                                    description = R.string.cfd_journal_deposit
                                } else {
                                    val withdrawalPayload =
                                        transaction.payload as TransactionWithdrawalPayload
                                    assetCode = withdrawalPayload.assetCode
                                    transferStatus = withdrawalPayload.transferStatus
                                    amount = NumberFormatUtils.formatWithScale(withdrawalPayload.amount, withdrawalPayload.assetCode)
                                    description = R.string.cfd_journal_withdrawal
                                }

                                newJournalEntries.add(
                                    DepositOperationEntryModel(
                                        id = transaction.id,
                                        currency = assetCode,
                                        operationName = description,
                                        operationStatus = when (transferStatus) {
                                            CfdTransferStatus.CREATED -> R.string.cfd_transfer_status_created
                                            CfdTransferStatus.COMPLETED -> R.string.cfd_transfer_status_completed
                                            CfdTransferStatus.REJECTED -> R.string.cfd_transfer_status_rejected
                                        },
                                        dateTime = converter.formatDateTime(transaction.createDate),
                                        amount = amount
                                    )
                                )
                            }

                            // Balance-changing events share one entry. Its currency is the account
                            // currency, and the label and amount depend on the type.
                            AccountTransactionLogType.ACCOUNT_CREATE,
                            AccountTransactionLogType.CLEARING,
                            AccountTransactionLogType.TRADE_FEE,
                            AccountTransactionLogType.OVERNIGHT_FEE,
                            AccountTransactionLogType.BONUS_RECEIVE,
                            AccountTransactionLogType.BONUS_BURN,
                            AccountTransactionLogType.BONUS_REPAY,
                            -> {
                                newJournalEntries.add(
                                    BalanceChangeEntryModel(
                                        id = transaction.id,
                                        currency = transaction.accountCurrencyCode,
                                        operationName = when (transaction.type) {
                                            // Trade fees and overnight fees share one label. Bonus
                                            // receive and repay share another, and bonus burn has
                                            // its own.
                                            AccountTransactionLogType.ACCOUNT_CREATE -> R.string.cfd_journal_account_created
                                            AccountTransactionLogType.CLEARING -> R.string.cfd_journal_clearing
                                            AccountTransactionLogType.TRADE_FEE,
                                            AccountTransactionLogType.OVERNIGHT_FEE -> R.string.cfd_journal_fee
                                            AccountTransactionLogType.BONUS_RECEIVE,
                                            AccountTransactionLogType.BONUS_REPAY -> R.string.cfd_journal_bonus
                                            AccountTransactionLogType.BONUS_BURN -> R.string.cfd_journal_bonus_daily
                                            else -> panic()
                                        },
                                        dateTime = converter.formatDateTime(transaction.createDate),
                                        amount = when (transaction.type) {
                                            // The opening balance is formatted with the currency
                                            // from the payload.
                                            AccountTransactionLogType.ACCOUNT_CREATE -> {
                                                val accountCreatedPayload =
                                                    transaction.payload as CreateAccountPayload
                                                NumberFormatUtils.formatWithScale(accountCreatedPayload.balance, accountCreatedPayload.currency)
                                            }

                                            // The clearing result is formatted with the payload's
                                            // currency.
                                            AccountTransactionLogType.CLEARING -> {
                                                val clearingPayload =
                                                    transaction.payload as TransactionClearingPayload
                                                NumberFormatUtils.formatWithScale(
                                                    clearingPayload.clearingPnl,
                                                    clearingPayload.currency
                                                )
                                            }

                                            // The trade fee is shown as raw text followed by the
                                            // payload's currency, with no scale formatting.
                                            AccountTransactionLogType.TRADE_FEE -> {
                                                val tradeFeePayload =
                                                    transaction.payload as TransactionTradeFeePayload
                                                "${tradeFeePayload.fee} ${tradeFeePayload.currency}"
                                            }

                                            // The overnight fee is also raw text, but it is
                                            // followed by the account currency instead of a
                                            // payload currency.
                                            AccountTransactionLogType.OVERNIGHT_FEE -> {
                                                val overnightFeePayload =
                                                    transaction.payload as TransactionOvernightFeePayload
                                                "${overnightFeePayload.fee} ${transaction.accountCurrencyCode}"
                                            }

                                            // All three bonus events read a BonusPayload and
                                            // format its amount in the account currency.
                                            AccountTransactionLogType.BONUS_RECEIVE,
                                            AccountTransactionLogType.BONUS_BURN,
                                            AccountTransactionLogType.BONUS_REPAY,
                                            -> {
                                                val bonusPayload =
                                                    transaction.payload as BonusPayload
                                                NumberFormatUtils.formatWithScale(bonusPayload.amount, transaction.accountCurrencyCode)
                                            }

                                            else -> panic()
                                        }
                                    )
                                )
                            }

                            // Creating, changing and removing a stop or target price are all shown
                            // as a close-position entry with the closed status.
                            AccountTransactionLogType.POSITION_STOP_PRICE_CREATE,
                            AccountTransactionLogType.POSITION_TARGET_PRICE_CREATE,
                            AccountTransactionLogType.POSITION_STOP_PRICE_CHANGE,
                            AccountTransactionLogType.POSITION_TARGET_PRICE_CHANGE,
                            AccountTransactionLogType.POSITION_STOP_PRICE_REMOVE,
                            AccountTransactionLogType.POSITION_TARGET_PRICE_REMOVE,
                            -> {
                                val closePositionPayload =
                                    transaction.payload as ClosePositionPayload
                                newJournalEntries.add(
                                    ClosePositionEntryModel(
                                        id = transaction.id,
                                        symbolCode = closePositionPayload.symbolCode,
                                        operationName = converter.getActionStringRes(closePositionPayload.action),
                                        orderStatus = R.string.cfd_journal_order_closed,
                                        dateTime = converter.formatDateTime(transaction.createDate),
                                        price = closePositionPayload.price,
                                        amount = closePositionPayload.volume
                                    )
                                )
                            }
                        }
                    }
                )

                // New entries are placed before the existing ones, and the page fields are
                // overwritten by this page, as in case 7.
                tradingDataState.value = currentData.copy(
                    transactions = newJournalEntries + existingJournalEntries,
                    currentTransactionsPage = accountTransactionsPage.pageNumber,
                    totalTransactionsPages = accountTransactionsPage.totalPages
                )
                // The PDF download flag is taken from the merged list just written, not from this
                // page alone. A page with no entries therefore still leaves the flag on if earlier
                // entries exist.
                viewModel.saveState(
                    viewModel.getCurrentState().copy(
                        tradingTabModel = viewModel.getCurrentState().tradingTabModel.copy(
                            isDownloadTransactionsPdfVisible = tradingDataState.value.transactions.isNotEmpty()
                        )
                    )
                )
            }
            // Updates the favorite list and whether the current symbol is in it.
            10 -> { // favorite symbols
                value as CfdFavoriteSymbols
                viewModel.saveState(
                    viewModel.getCurrentState().copy(isCurrentSymbolFavorite = value.favoriteSymbols.contains(viewModel.symbolCode.code))
                )
                val tradingDataState = viewModel.tradingDataState
                // The full favorite list is stored as received, replacing the previous one.
                tradingDataState.value = tradingDataState.value.copy(favoriteSymbols = value.favoriteSymbols)
            }

            // Rebuilds the active-order models and their count from the server list.
            11 -> { // active orders
                val orders = value as List<CfdOrder>
                val tradingDataState = viewModel.tradingDataState
                val currentData = tradingDataState.value
                val converter = viewModel.modelsConverter
                val updatedActiveOrders = orders.map { order ->
                    val priceText = if (order.orderType == CfdOrderType.LIMIT) {
                        NumberFormatUtils.formatWithScale(order.price, null)
                    } else {
                        "${if (order.orderAction == CfdAction.BID) "\u2265" else "\u2264"} ${NumberFormatUtils.formatWithScale(order.price, null)}"
                    }
                    // Raw price and volume are kept alongside the formatted text, so that later
                    // edits can work with the unformatted numbers.
                    ActiveOrderModel(
                        id = order.orderId,
                        symbolCode = order.symbolCode,
                        typeName = when (order.orderType) {
                            CfdOrderType.LIMIT -> R.string.order_type_limit
                            CfdOrderType.MARKET -> R.string.order_type_market
                            CfdOrderType.STOP_LOSS, CfdOrderType.TAKE_PROFIT -> R.string.order_type_stop
                        },
                        operationName = converter.getActionStringRes(order.orderAction),
                        action = order.orderAction,
                        price = priceText,
                        amount = NumberFormatUtils.formatWithScale(order.volume, null),
                        type = order.orderType,
                        currentOrderLotsCount = order.size,
                        rawPrice = order.price,
                        rawAmount = order.volume
                    )
                }

                // The active orders are replaced in a single assignment, and case 0 reads this
                // list when it builds order book quotations.
                tradingDataState.value = currentData.copy(activeOrders = updatedActiveOrders)

                // The count includes every order received, because no filter is applied here,
                // unlike the size filter used for positions.
                viewModel.saveState(
                    viewModel.getCurrentState().copy(
                        tradingTabModel = viewModel.getCurrentState().tradingTabModel.copy(
                            activeOrdersCount = orders.size
                        )
                    )
                )
            }

            12 -> { // account state
                value as Optional<AccountState>
                // An empty Optional changes nothing, and the previous account tab stays on screen.
                if (value.isPresent) {
                    val accountState = value.get()
                    val state = viewModel.getCurrentState()
                    viewModel.saveState(
                        state.copy(
                            accountTabModel = AccountTabModel(
                                NumberFormatUtils.formatWithScale(accountState.availableBalance, accountState.accountCurrencyCode),
                                formatFiat(accountState.availableBalanceUsd, "USD"),
                                formatFiat(accountState.availableTradeLimit, "USD"),
                                NumberFormatUtils.formatPercent(accountState.usedLeverage, false),
                                accountState.usedLeverage.setScale(2, RoundingMode.HALF_EVEN)
                                    .divide(HUNDRED, RoundingMode.HALF_EVEN).toFloat()
                            )
                        )
                    )
                }
            }

            // This is the ask-side counterpart of case 4, and it applies the limit only when the
            // ask action is selected.
            13 -> {
                val limit = value as CfdOrderLimit
                viewModel.askOrderLimit = limit
                if (viewModel.getCurrentState().tradingTabModel.currentAction == CfdAction.ASK)
                    viewModel.applyOrderLimit(limit)
            }

            else -> { // order trade
                // Handles a filled order trade, which changes orders, history, journal, positions
                // and limits at once.
                value as CfdOrderTrade
                // Active orders are reloaded whatever the order type, unlike case 2, which skips
                // market orders.
                viewModel.loadActiveOrders()
                // History and journal are reset only while their flags are still false, as in case
                // 2.
                if (!viewModel.allTradesLoaded) {
                    viewModel.clearTrades()
                    viewModel.updateHistory()
                }
                if (!viewModel.allTransactionsLoaded) {
                    viewModel.clearTransactions()
                    viewModel.updateJournal()
                }
                // Positions are resubscribed after every order trade, so that case 1 receives the
                // changed position list.
                viewModel.socketDataSource.subscribePositions(null)
                // Limits are requested again after the trade, and the new values come back through
                // cases 4 and 13.
                viewModel.updateOrderLimits()
            }
        }
    }


}
