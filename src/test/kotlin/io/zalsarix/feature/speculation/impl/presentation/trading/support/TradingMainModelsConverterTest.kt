package io.zalsarix.feature.speculation.impl.presentation.trading.support

import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.models.Quotation
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolCode
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingTabModel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TradingMainModelsConverterTest {

    @Test
    fun confirmationShowsPriceAndTotalOnlyForPricedOrders() {
        val limitBuy = TradingTabModel(
            currentAction = CfdAction.BID,
            currentOrderType = CfdOrderType.LIMIT,
            currentLimitPriceInput = "100",
            currentBaseAmountInput = "2",
            currentQuotationAmountInput = "200",
        )
        val limit = TradingMainModelsConverter().toOrderConfirmation("BTC/USD", limitBuy)
        assertEquals("100", limit.orderPrice)
        assertEquals("2 BTC", limit.baseAmount)
        assertEquals("200 USD", limit.quotationAmount)
        assertEquals(R.color.green, limit.priceColor)

        val marketSell = limitBuy.copy(currentAction = CfdAction.ASK, currentOrderType = CfdOrderType.MARKET)
        val market = TradingMainModelsConverter().toOrderConfirmation("BTC/USD", marketSell)
        assertEquals("", market.orderPrice)
        assertEquals("", market.quotationAmount)
        assertEquals(R.color.red, market.priceColor)
    }

    @Test
    fun orderBookRowIsMarkedWhenAnActiveOrderSitsAtItsPrice() {
        val order = ActiveOrderModel(
            id = "1", symbolCode = "BTC/USD", typeName = 0, operationName = 0, action = CfdAction.BID,
            price = "100.5", amount = "1", type = CfdOrderType.LIMIT, rawPrice = BigDecimal("100.5"),
        )
        assertTrue(TradingMainModelsConverter().toQuotationModel(Quotation("100.5", "3"), listOf(order)).hasActiveOrder)
        assertFalse(TradingMainModelsConverter().toQuotationModel(Quotation("101", "3"), listOf(order)).hasActiveOrder)
    }

    @Test
    fun positionPnlPercentKeepsItsFraction() {
        val position = OpenedPositionModel(
            SymbolCode("BTC/USD"), 0, priceAvg = "100", baseAmount = "2", pnlValue = "", isProfitable = true,
            tpInputPrefix = 0, slInputPrefix = 0, direction = "LONG", reverseAction = 0, lotsCount = 2,
        )
        assertTrue(TradingMainModelsConverter().formatPnlWithPercent(position, "101").endsWith("(1%)"))
    }
}
