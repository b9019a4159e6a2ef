/*
 * Computes a position's profit or loss from its average open price, base amount and a current
 * price, all parsed from text.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.support

import io.zalsarix.feature.speculation.impl.presentation.trading.extensions.parseDecimalIgnoringSpaces
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel
import java.math.BigDecimal

class PositionCalculator {
    fun calculateProfit(position: OpenedPositionModel, currentPrice: String): BigDecimal {
        val price = currentPrice.parseDecimalIgnoringSpaces() ?: BigDecimal.ZERO
        val openPrice = position.priceAvg.parseDecimalIgnoringSpaces() ?: BigDecimal.ZERO
        val quantity = position.baseAmount.parseDecimalIgnoringSpaces() ?: BigDecimal.ZERO

        // Any direction other than "LONG" counts as short. For example, open 100, price 110 and
        // quantity 2 give 20, or -20 otherwise.
        return if (position.direction == "LONG") {
            (price - openPrice) * quantity
        } else {
            (openPrice - price) * quantity
        }
    }
}
