package io.zalsarix.feature.speculation.impl.data

import com.google.gson.Gson
import io.zalsarix.feature.speculation.impl.models.AccountTransactionLogType
import io.zalsarix.feature.speculation.impl.models.AccountTransactionType
import io.zalsarix.feature.speculation.impl.models.CancelOrderPayload
import io.zalsarix.feature.speculation.impl.models.CfdAccountFullBalance
import io.zalsarix.feature.speculation.impl.models.CfdAccountHistoryResponse
import io.zalsarix.feature.speculation.impl.models.CfdTickerUpdateMessage
import io.zalsarix.feature.speculation.impl.models.CfdTransactionsLogResponse
import io.zalsarix.feature.speculation.impl.models.OrderPayload
import io.zalsarix.feature.speculation.impl.models.TickerType
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CfdResponseParserTest {

    private val parser = CfdResponseParser(Gson())

    @Test
    fun tickerAndBalanceFramesBecomeTheirMessages() {
        val ticker = parser.parseResponse(
            """{"commandType":2,"payload":{"ticker":{"symbol":"BTC/USD","price":"101.5",
               "priceChange":"1.5","percentageChange":"1.5","type":"BUY","timestamp":7}}}"""
        ) as CfdTickerUpdateMessage
        assertEquals("BTC/USD", ticker.payload.ticker.symbol)
        assertEquals(BigDecimal("101.5"), ticker.payload.ticker.price)
        assertEquals(TickerType.BUY, ticker.payload.ticker.type)

        val balance = parser.parseResponse(
            """{"commandType":126,"payload":{"data":{"availableBalance":"950.25","accountPnL":"-49.75",
               "currency":"USD","bonusAvailability":"NOT_AVAILABLE"}}}"""
        ) as CfdAccountFullBalance
        assertEquals(BigDecimal("950.25"), balance.payload.data.availableBalance)
        assertEquals(BigDecimal("-49.75"), balance.payload.data.accountPnL)
    }

    @Test
    fun journalFrameMapsEachLogTypeToItsPayloadAndSkipsUnknownTypes() {
        val response = parser.parseResponse(
            """{"commandType":43,"payload":{"page":1,"totalPages":3,"transactionLogs":[
              {"id":"a","type":"ORDER_CREATE","balance":"10","btcPrice":"1","sign":1,"createDate":5,"currency":"USD",
               "payload":{"symbol":"BTC/USD","price":"100","volume":"2","action":"BID","type":"LIMIT"}},
              {"id":"b","type":"SOMETHING_NEW","balance":"10","btcPrice":"1","sign":1,"createDate":6,"currency":"USD",
               "payload":{}},
              {"id":"c","type":"ORDER_CANCEL","balance":"10","btcPrice":"1","sign":-1,"createDate":7,"currency":"USD",
               "payload":{"symbol":"ETH/USD","size":3,"action":"ASK","type":"MARKET","creator":"USER","rejectionCode":0}}
            ]}}"""
        ) as CfdTransactionsLogResponse

        val page = response.payload
        assertEquals(1, page.pageNumber)
        assertEquals(3, page.totalPages)
        assertEquals(listOf("a", "c"), page.transactionsList.map { it.id })
        assertEquals(AccountTransactionLogType.ORDER_CREATE, page.transactionsList[0].type)
        assertEquals("BTC/USD", (page.transactionsList[0].payload as OrderPayload).symbolCode)
        assertEquals("USD", page.transactionsList[0].accountCurrencyCode)
        assertTrue(page.transactionsList[1].payload is CancelOrderPayload)
    }

    @Test
    fun historyFrameSkipsUnknownTransactionTypes() {
        val response = parser.parseResponse(
            """{"commandType":144,"payload":{"page":1,"totalPages":1,"transactionLogs":[
              {"id":"a","type":"DEPOSIT","balance":"10","btcPrice":"1","sign":1,"createDate":5,"currency":"USD","payload":{}},
              {"id":"b","type":"SOMETHING_NEW","balance":"10","btcPrice":"1","sign":1,"createDate":6,"currency":"USD","payload":{}}
            ]}}"""
        ) as CfdAccountHistoryResponse

        assertEquals(listOf("a"), response.payload.transactionsList.map { it.transactionId })
        assertEquals(AccountTransactionType.DEPOSIT, response.payload.transactionsList[0].transactionType)
    }
}
