/*
 * Turns trading models into display values: profit and percent text, partial PnL, slider state,
 * order confirmation fields, date-time text, action labels and quotation rows. Profit arithmetic
 * comes from the PositionCalculator field, except in formatProfit, which repeats it inline. Prices
 * and amounts arrive as text and are parsed with parseDecimalIgnoringSpaces, which falls back to
 * zero when parsing yields null. Each method reads only its arguments, that calculator and
 * resources, so calls can happen in any order.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.support

import androidx.annotation.StringRes
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.models.Quotation
import io.zalsarix.feature.speculation.impl.presentation.common.HUNDRED
import io.zalsarix.feature.speculation.impl.presentation.trading.extensions.parseDecimalIgnoringSpaces
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderConfirmationModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderSliderState
import io.zalsarix.feature.speculation.impl.presentation.trading.models.QuotationModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolCode
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingTabModel
import io.zalsarix.lib.format.NumberFormatUtils
import io.zalsarix.lib.format.formatFiat
import io.zalsarix.lib.number.NumberUtils
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale

class TradingMainModelsConverter {

    private val  calculator= PositionCalculator()

    /**
     * Percent is profit divided by the invested amount, priceAvg times baseAmount, then scaled by
     * HUNDRED. For example, open 100, 2 units and price 110 give a profit of 20 over 200, so 0.1
     * times HUNDRED.
     */
    fun formatPnlWithPercent(position: OpenedPositionModel, currentPrice: String): String {
        val value = NumberFormatUtils.formatWithScale(calculator.calculateProfit(position, currentPrice), position.symbolCode.quoteAssetCode)
        val pnl = calculator.calculateProfit(position, currentPrice)
        val baseAmount = position.baseAmount.parseDecimalIgnoringSpaces() ?: BigDecimal.ZERO
        val priceAvg = position.priceAvg.parseDecimalIgnoringSpaces() ?: BigDecimal.ZERO
        val investment = (priceAvg * baseAmount)

        // A zero investment, including an unparseable price or amount, yields zero percent instead
        // of dividing by zero.
        val percent =
            if (investment.compareTo(BigDecimal.ZERO) != 0)
                (pnl.divide(investment, MathContext.DECIMAL128) * HUNDRED)
            else BigDecimal.ZERO

        return "$value (${NumberFormatUtils.formatPercent(percent, true)})"
    }

    /**
     * Gives the same result as PositionCalculator.calculateProfit, but formats it without a quote
     * asset code.
     */
    fun formatProfit(position: OpenedPositionModel, currentPrice: String): String {
        val price = currentPrice.parseDecimalIgnoringSpaces() ?: BigDecimal.ZERO
        val openPrice = position.priceAvg.parseDecimalIgnoringSpaces() ?: BigDecimal.ZERO
        val quantity = position.baseAmount.parseDecimalIgnoringSpaces() ?: BigDecimal.ZERO

        val profit = if (position.direction == "LONG") {
            (price - openPrice) * quantity
        } else {
            (openPrice - price) * quantity
        }
        return NumberFormatUtils.formatWithScale(profit, null)
    }

        /**
         * The slider starts at its maximum, the whole position, and is disabled when there are no
         * lots.
         */
        fun toSliderState(position: OpenedPositionModel): OrderSliderState {
            return OrderSliderState(
                isEnabled = position.lotsCount > 0,
                value = position.lotsCount.toFloat(),
                valueTo = position.lotsCount.toFloat()
            )
        }

        // PnL share of the lots currently selected on the slider
        fun formatPartialPnl(position: OpenedPositionModel): String {
            // Nothing selected or no lots gives zero, which also keeps the per-lot division below
            // from dividing by zero.
            if (position.sliderState.value == 0f || position.lotsCount == 0L) {
                return formatFiat(BigDecimal.ZERO, position.symbolCode.quoteAssetCode)
            }

            val fullPnl = position.pnlValue.parseDecimalIgnoringSpaces() ?: BigDecimal.ZERO
            // This divide overload keeps fullPnl's scale, so 10.00 over 3 lots gives 3.33.
            val oneLotPnl = fullPnl.divide(BigDecimal.valueOf(position.lotsCount), RoundingMode.HALF_EVEN)

            // Converting through the float's string avoids binary float noise: 2f becomes 2.0, and
            // 2.0 times 3.33 gives 6.660.
            return NumberFormatUtils.formatWithScale(
                BigDecimal(position.sliderState.value.toString()) * oneLotPnl,
                position.symbolCode.quoteAssetCode
            )
        }

        /**
         * Market orders leave price and quotation amount empty. Asset codes are split from
         * symbolCode by SymbolCode. BID is shown green and ASK red.
         */
        fun toOrderConfirmation(symbolCode: String, tab: TradingTabModel): OrderConfirmationModel {
            return OrderConfirmationModel(
                orderAction = tab.currentAction,
                orderPrice = if (tab.currentOrderType != CfdOrderType.MARKET) tab.currentLimitPriceInput else "",
                baseAmount = "${tab.currentBaseAmountInput} ${SymbolCode(symbolCode).baseAssetCode}",
                quotationAmount = if (tab.currentOrderType != CfdOrderType.MARKET) "${tab.currentQuotationAmountInput} ${SymbolCode(symbolCode).quoteAssetCode}" else "",
                priceColor = if (tab.currentAction == CfdAction.BID) R.color.green else R.color.red
            )
        }

        /**
         * Creates new formatters on each call, using the default locale and time zone.
         * DateFormat.format accepts the Long as epoch millis, giving text like dd.MM.yyyy | HH:mm.
         */
        fun formatDateTime(millis: Long): String {
            val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(millis)
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(millis)
            return "$date | $time"
        }

        @StringRes
        fun getActionStringRes(action: CfdAction): Int {
            // The when over the enum is exhaustive, so a new CfdAction value will not compile
            // until it gets a branch here.
            return when (action) {
                CfdAction.BID -> R.string.tradeview_cfd_action_bid
                CfdAction.ASK -> R.string.tradeview_cfd_action_ask
            }
        }

        fun toQuotationModel(
            quotation: Quotation,
            trackedOrders: List<ActiveOrderModel>,
        ): QuotationModel {
            // A quotation row is marked when any tracked order's rawPrice equals its parsed price.
            // An empty order list gives false.
            val isActive = trackedOrders.any {
                val qpr= NumberUtils.parseDecimalOrZero(quotation.price);
                (qpr==it.rawPrice)
            }
            return QuotationModel(
                price = quotation.price,
                amount = quotation.amount,
                hasActiveOrder = isActive
            )
        }

}
