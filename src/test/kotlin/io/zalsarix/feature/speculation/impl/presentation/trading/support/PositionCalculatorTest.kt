package io.zalsarix.feature.speculation.impl.presentation.trading.support

import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolCode
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class PositionCalculatorTest {

    private fun position(direction: String) = OpenedPositionModel(
        symbolCode = SymbolCode("BTC/USD"),
        directionName = 0,
        priceAvg = "100 000.5",
        baseAmount = "2",
        pnlValue = "",
        isProfitable = false,
        tpInputPrefix = 0,
        slInputPrefix = 0,
        direction = direction,
        reverseAction = 0,
        lotsCount = 2,
    )

    @Test
    fun profitFollowsThePriceForLongAndGoesAgainstItForShort() {
        val calculator = PositionCalculator()
        assertEquals(BigDecimal("3.0"), calculator.calculateProfit(position("LONG"), "100 002"))
        assertEquals(BigDecimal("-3.0"), calculator.calculateProfit(position("SHORT"), "100 002"))
    }
}
