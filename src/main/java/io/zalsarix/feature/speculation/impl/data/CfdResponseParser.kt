/*
 * Turns the raw JSON text of CFD server messages into typed CfdResponse objects. parseResponse
 * first parses the text into a JsonObject only to read its integer commandType. It then matches
 * that id against CfdCommandType ids and has Gson deserialize the whole string again into the
 * model for that command. Two commands, account history and the transaction log, are built by hand
 * instead: each entry's "type" picks the class its "payload" is read into, and entries whose type
 * cannot be resolved are dropped. Ids with no branch end in UnsupportedCfdCommandException, and
 * the parser keeps no state besides the Gson it is given.
 */
package io.zalsarix.feature.speculation.impl.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException

import io.zalsarix.feature.network.api.utils.getBigDecimal
import io.zalsarix.feature.network.api.utils.getInt
import io.zalsarix.feature.network.api.utils.getJsonElement
import io.zalsarix.feature.network.api.utils.getLong
import io.zalsarix.feature.network.api.utils.getString
import io.zalsarix.feature.speculation.impl.data.exceptions.UnsupportedCfdCommandException
import io.zalsarix.feature.speculation.impl.models.AccountTransactionLogType
import io.zalsarix.feature.speculation.impl.models.AccountTransactionType
import io.zalsarix.feature.speculation.impl.models.BonusPayload
import io.zalsarix.feature.speculation.impl.models.CancelOrderPayload
import io.zalsarix.feature.speculation.impl.models.CfdAccountChangeCurrencyResponse
import io.zalsarix.feature.speculation.impl.models.CfdAccountFullBalance
import io.zalsarix.feature.speculation.impl.models.CfdAccountHistoryPage
import io.zalsarix.feature.speculation.impl.models.CfdAccountHistoryResponse
import io.zalsarix.feature.speculation.impl.models.CfdAccountHistoryTransaction
import io.zalsarix.feature.speculation.impl.models.CfdAccountTransaction
import io.zalsarix.feature.speculation.impl.models.CfdAccountTransactionPayload
import io.zalsarix.feature.speculation.impl.models.CfdAccountTransactionsPage
import io.zalsarix.feature.speculation.impl.models.CfdActiveOrdersResponse
import io.zalsarix.feature.speculation.impl.models.CfdAllTickersSubscribeResponse
import io.zalsarix.feature.speculation.impl.models.CfdAllTickersUpdateMessage
import io.zalsarix.feature.speculation.impl.models.CfdCommandType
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
import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.CfdStatusResponse
import io.zalsarix.feature.speculation.impl.models.CfdSymbolStatesResponse
import io.zalsarix.feature.speculation.impl.models.CfdTickerUpdateMessage
import io.zalsarix.feature.speculation.impl.models.CfdTickersSubscribeResponse
import io.zalsarix.feature.speculation.impl.models.CfdTradesHistoryResponse
import io.zalsarix.feature.speculation.impl.models.CfdTransactionsLogResponse
import io.zalsarix.feature.speculation.impl.models.CfdWatchedSymbolsResponse
import io.zalsarix.feature.speculation.impl.models.ClosePositionPayload
import io.zalsarix.feature.speculation.impl.models.CreateAccountPayload
import io.zalsarix.feature.speculation.impl.models.FavoriteSymbolsResponse
import io.zalsarix.feature.speculation.impl.models.OrderPayload
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphResponse
import io.zalsarix.feature.speculation.impl.models.TradePayload
import io.zalsarix.feature.speculation.impl.models.TradingViewUserIdResponse
import io.zalsarix.feature.speculation.impl.models.TransactionClearingPayload
import io.zalsarix.feature.speculation.impl.models.TransactionDepositPayload
import io.zalsarix.feature.speculation.impl.models.TransactionOvernightFeePayload
import io.zalsarix.feature.speculation.impl.models.TransactionTradeFeePayload
import io.zalsarix.feature.speculation.impl.models.TransactionWithdrawalPayload

/**
 * How enums and field names map depends on the injected Gson. With Gson's default enum adapter, a
 * type name that matches no constant deserializes to null, which the two hand-built branches rely
 * on to skip entries.
 */
class CfdResponseParser(
    val gson: Gson,
) {
    /**
     * The input must be one JSON object carrying an integer commandType. Malformed text surfaces
     * as JsonSyntaxException from Gson, and an id with no branch surfaces as
     * UnsupportedCfdCommandException. Error replies from the server are not thrown; they are
     * returned as CfdErrorMessage.
     */
    @Throws(UnsupportedCfdCommandException::class, JsonSyntaxException::class)
    fun parseResponse(json: String): CfdResponse {
        // This tree is used only to read the discriminator and, in the two hand-built branches,
        // the nested fields. Every other branch parses the original string a second time into its
        // model class.
        val jsonObject = gson.fromJson(json, JsonObject::class.java)
        val commandTypeId = jsonObject.getInt("commandType")
        // Kotlin checks these branches top to bottom and takes the first id that matches. If two
        // CfdCommandType constants ever shared a commandId, the later branch could never be
        // reached.
        return when (commandTypeId) {
            CfdCommandType.ACCOUNT_BALANCE.commandId ->
                gson.fromJson(json, CfdAccountFullBalance::class.java)

            CfdCommandType.DASHBOARD_BALANCE_SUBSCRIBE.commandId ->
                gson.fromJson(json, CfdDashboardBalanceResponse::class.java)

            CfdCommandType.TICKERS_SUBSCRIBE.commandId ->
                gson.fromJson(json, CfdTickersSubscribeResponse::class.java)

            // Subscribe and update share one model, so the snapshot that answers a subscription is
            // shaped like any later push for that ticker.
            CfdCommandType.TICKER_SUBSCRIBE.commandId,
            CfdCommandType.TICKER_UPDATE.commandId,
            ->
                gson.fromJson(json, CfdTickerUpdateMessage::class.java)

            CfdCommandType.POSITION_SUBSCRIBE.commandId ->
                gson.fromJson(json, CfdPositionsSubscribeResponse::class.java)

            CfdCommandType.POSITION_UPDATE.commandId ->
                gson.fromJson(json, CfdPositionUpdateMessage::class.java)

            CfdCommandType.ACTIVE_ORDERS.commandId ->
                gson.fromJson(json, CfdActiveOrdersResponse::class.java)

            CfdCommandType.ORDERS_HISTORY.commandId ->
                gson.fromJson(json, CfdOrdersHistoryResponse::class.java)

            CfdCommandType.TRADES_HISTORY.commandId ->
                gson.fromJson(json, CfdTradesHistoryResponse::class.java)

            CfdCommandType.ORDER_BOOK_UPDATE.commandId ->
                gson.fromJson(json, CfdOrderBookUpdateMessage::class.java)

            CfdCommandType.SYMBOL_STATE.commandId ->
                gson.fromJson(json, CfdSymbolStatesResponse::class.java)

            CfdCommandType.ORDER_BOOK_SUBSCRIBE.commandId ->
                gson.fromJson(json, CfdOrderBookResponse::class.java)

            // These commands only acknowledge a request, so they all decode into the generic
            // status model. A new acknowledge-only command just needs its id added to this list.
            CfdCommandType.DASHBOARD_BALANCE_UNSUBSCRIBE.commandId,
            CfdCommandType.ACCOUNT_BALANCE_UNSUBSCRIBE.commandId,
            CfdCommandType.POSITION_UNSUBSCRIBE.commandId,
            CfdCommandType.ORDER_BOOK_UNSUBSCRIBE.commandId,
            CfdCommandType.TICKER_UNSUBSCRIBE.commandId,
            CfdCommandType.TICKERS_UNSUBSCRIBE.commandId,
            CfdCommandType.UPDATE_WATCH_LIST.commandId,
            CfdCommandType.ORDER_CANCEL.commandId,
            CfdCommandType.ORDER_MOVE.commandId,
            CfdCommandType.ADD_TO_USER_FAVORITES.commandId,
            CfdCommandType.REMOVE_FROM_USER_FAVORITES.commandId,
            CfdCommandType.ALL_TICKERS_UNSUBSCRIBE.commandId,
            ->
                gson.fromJson(json, CfdStatusResponse::class.java)

            // The watch list reply has its own model, even though updating the watch list is
            // acknowledged only with a status response above.
            CfdCommandType.GET_WATCH_LIST.commandId ->
                gson.fromJson(json, CfdWatchedSymbolsResponse::class.java)

            CfdCommandType.AVAILABLE_ORDER_LIMIT.commandId ->
                gson.fromJson(json, CfdOrderLimitResponse::class.java)

            CfdCommandType.ORDER_PLACE.commandId ->
                gson.fromJson(json, CfdOrderCreationResponse::class.java)

            CfdCommandType.ORDER_GET.commandId ->
                gson.fromJson(json, CfdOrderUpdateMessage::class.java)

            CfdCommandType.ORDER_TRADE.commandId ->
                gson.fromJson(json, CfdOrderTradeMessage::class.java)

            // Errors are returned as an ordinary CfdResponse, so callers must check for
            // CfdErrorMessage rather than expect an exception.
            CfdCommandType.ERROR.commandId -> gson.fromJson(json, CfdErrorMessage::class.java)

            CfdCommandType.WITHDRAWAL_INFO.commandId ->
                gson.fromJson(json, CfdMaxWithdrawResponse::class.java)

            // Built by hand because each log entry's payload has a shape that depends on that
            // entry's "type". Plain reflective deserialization into one class cannot choose that
            // shape.
            CfdCommandType.ACCOUNT_HISTORY.commandId -> {
                // Here this always equals commandTypeId. It is read again only to pass into the
                // response.
                val commandType = jsonObject.getInt("commandType")

                // Page number and page count are copied into the page model unchanged; nothing
                // checks that page is within totalPages.
                val page = jsonObject.getInt("payload.page")
                val totalPages = jsonObject.getInt("payload.totalPages")
                // A null result stops parsing at !! with NullPointerException. If the element is
                // not a JSON array, asJsonArray throws IllegalStateException; neither of these is
                // in the declared @Throws list.
                val transactionsJson =
                    jsonObject.getJsonElement("payload.transactionLogs")!!.asJsonArray
                // mapNotNull keeps the server's order and only removes skipped entries. For
                // example, three logs whose middle entry has an unknown type yield a list of two,
                // while totalPages stays as sent.
                val transactions = transactionsJson.mapNotNull {
                    val transactionTypeJson = it.getJsonElement("type")
                    // An unrecognized type name, or a JSON null, gives null here, and the entry is
                    // left out of the page.
                    val transactionType = gson
                        .fromJson(transactionTypeJson, AccountTransactionType::class.java)
                        ?: return@mapNotNull null
                    // This when has no else, so adding a constant to AccountTransactionType fails
                    // to compile until it is given a payload class here.
                    val payloadClass = when (transactionType) {
                        AccountTransactionType.CLEARING -> TransactionClearingPayload::class.java
                        AccountTransactionType.DEPOSIT -> TransactionDepositPayload::class.java
                        AccountTransactionType.WITHDRAWAL ->
                            TransactionWithdrawalPayload::class.java

                        AccountTransactionType.TRADE_FEE -> TransactionTradeFeePayload::class.java
                        AccountTransactionType.OVERNIGHT_FEE ->
                            TransactionOvernightFeePayload::class.java

                        // Both bonus directions read the same payload shape; which one it was is
                        // still kept in transactionType.
                        AccountTransactionType.BONUS_RECEIVE,
                        AccountTransactionType.BONUS_BURN,
                        ->
                            BonusPayload::class.java
                    }
                    // Scalar fields are read from the entry itself, not from its payload. The sign
                    // is kept as the raw integer the server sends.
                    CfdAccountHistoryTransaction(
                        transactionId = it.getString("id"),
                        transactionType = transactionType,
                        balance = it.getBigDecimal("balance"),
                        btcPrice = it.getBigDecimal("btcPrice"),
                        transactionSign = it.getInt("sign"),
                        payload = gson.fromJson(
                            it.getJsonElement("payload"),
                            payloadClass,
                        ) as CfdAccountTransactionPayload,
                        createDate = it.getLong("createDate"),
                        accountCurrencyCode = it.getString("currency"),
                    )
                }
                // The response takes the re-read command id positionally and wraps the filtered
                // list with the server's paging numbers.
                CfdAccountHistoryResponse(
                    commandType,
                    payload = CfdAccountHistoryPage(
                        transactionsList = transactions,
                        pageNumber = page,
                        totalPages = totalPages,
                    ),
                )
            }

            // The replies from here on map one id to one model, as in the first group of branches.
            CfdCommandType.ACCOUNT_CHANGE_CURRENCY.commandId ->
                gson.fromJson(json, CfdAccountChangeCurrencyResponse::class.java)

            CfdCommandType.GET_ACCOUNT_CURRENCY.commandId ->
                gson.fromJson(json, CfdGetAccountCurrencyResponse::class.java)

            // Closing-condition changes are acknowledged with the same generic status model as the
            // list above.
            CfdCommandType.POSITION_CLOSING_CONDITIONS.commandId ->
                gson.fromJson(json, CfdStatusResponse::class.java)

            CfdCommandType.TV_USER_ID.commandId ->
                gson.fromJson(json, TradingViewUserIdResponse::class.java)

            CfdCommandType.MIN_DEPOSIT.commandId ->
                gson.fromJson(json, CfdGetMinDepositResponse::class.java)

            CfdCommandType.PERFORMANCE_GRAPH.commandId ->
                gson.fromJson(json, PerformanceGraphResponse::class.java)

            CfdCommandType.GET_USER_FAVORITES.commandId ->
                gson.fromJson(json, FavoriteSymbolsResponse::class.java)

            // Follows the same steps as the account history branch, but with the wider
            // AccountTransactionLogType set and the CfdAccountTransaction model. A change to the
            // shared steps (paging, skipping, the payload cast) has to be made in both branches.
            CfdCommandType.ACCOUNT_TRANSACTION_LOG.commandId -> {
                val commandType = jsonObject.getInt("commandType")

                val page = jsonObject.getInt("payload.page")
                val totalPages = jsonObject.getInt("payload.totalPages")
                val transactionsJson =
                    jsonObject.getJsonElement("payload.transactionLogs")!!.asJsonArray
                val transactions = transactionsJson.mapNotNull {
                    val transactionTypeJson = it.getJsonElement("type")
                    // Entries with an unknown log type are skipped
                    val transactionType =
                        gson.fromJson(transactionTypeJson, AccountTransactionLogType::class.java)
                            ?: return@mapNotNull null
                    // Exhaustive over AccountTransactionLogType with no else, so a new log type
                    // must be mapped here before the code compiles.
                    val payloadClass = when (transactionType) {
                        AccountTransactionLogType.ACCOUNT_CREATE ->
                            CreateAccountPayload::class.java

                        // Order lifecycle events and executed stop or target prices share one
                        // order-shaped payload.
                        AccountTransactionLogType.ORDER_CREATE,
                        AccountTransactionLogType.ORDER_MOVE,
                        AccountTransactionLogType.ORDER_COMPLETE,
                        AccountTransactionLogType.POSITION_STOP_PRICE_EXECUTE,
                        AccountTransactionLogType.POSITION_TARGET_PRICE_EXECUTE,
                        ->
                            OrderPayload::class.java

                        AccountTransactionLogType.ORDER_CANCEL ->
                            CancelOrderPayload::class.java

                        AccountTransactionLogType.TRADE ->
                            TradePayload::class.java

                        // These money movements reuse the same payload classes as the account
                        // history branch, so a change to one of those classes affects both
                        // replies.
                        AccountTransactionLogType.CLEARING ->
                            TransactionClearingPayload::class.java

                        AccountTransactionLogType.DEPOSIT ->
                            TransactionDepositPayload::class.java

                        AccountTransactionLogType.WITHDRAWAL ->
                            TransactionWithdrawalPayload::class.java

                        AccountTransactionLogType.TRADE_FEE ->
                            TransactionTradeFeePayload::class.java

                        AccountTransactionLogType.OVERNIGHT_FEE ->
                            TransactionOvernightFeePayload::class.java

                        // BONUS_REPAY appears only in the log type set, not in
                        // AccountTransactionType, so the history branch cannot produce it.
                        AccountTransactionLogType.BONUS_RECEIVE,
                        AccountTransactionLogType.BONUS_BURN,
                        AccountTransactionLogType.BONUS_REPAY,
                        ->
                            BonusPayload::class.java

                        // Creating, changing or removing a position's stop or target price all
                        // read into ClosePositionPayload. Once such a price has executed, it uses
                        // OrderPayload instead, as mapped above.
                        AccountTransactionLogType.POSITION_STOP_PRICE_CREATE,
                        AccountTransactionLogType.POSITION_TARGET_PRICE_CREATE,
                        AccountTransactionLogType.POSITION_STOP_PRICE_CHANGE,
                        AccountTransactionLogType.POSITION_TARGET_PRICE_CHANGE,
                        AccountTransactionLogType.POSITION_STOP_PRICE_REMOVE,
                        AccountTransactionLogType.POSITION_TARGET_PRICE_REMOVE,
                        ->
                            ClosePositionPayload::class.java
                    }
                    // Field reads mirror the history branch, with the model's names id, type and
                    // sign in place of transactionId, transactionType and transactionSign.
                    CfdAccountTransaction(
                        id = it.getString("id"),
                        type = transactionType,
                        balance = it.getBigDecimal("balance"),
                        btcPrice = it.getBigDecimal("btcPrice"),
                        sign = it.getInt("sign"),
                        payload = gson.fromJson(
                            it.getJsonElement("payload"),
                            payloadClass,
                        ) as CfdAccountTransactionPayload,
                        createDate = it.getLong("createDate"),
                        accountCurrencyCode = it.getString("currency"),
                    )
                }
                // Paging numbers are passed through unchanged, and the list holds only the entries
                // whose type resolved.
                CfdTransactionsLogResponse(
                    commandType,
                    payload = CfdAccountTransactionsPage(
                        transactionsList = transactions,
                        pageNumber = page,
                        totalPages = totalPages,
                    ),
                )
            }

            // The subscribe reply and the pushed updates for all tickers use separate models,
            // unlike the single-ticker case above.
            CfdCommandType.ALL_TICKERS_SUBSCRIBE.commandId ->
                gson.fromJson(json, CfdAllTickersSubscribeResponse::class.java)

            // This is the last recognized id; anything else reaches the else branch and throws
            // with the numeric id in its message.
            CfdCommandType.ALL_TICKERS_UPDATE.commandId ->
                gson.fromJson(json, CfdAllTickersUpdateMessage::class.java)

            else ->
                throw UnsupportedCfdCommandException(
                    message = "Message with command type $commandTypeId unsupported!",
                )
        }
    }

    companion object
}
