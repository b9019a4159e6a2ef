/*
 * Holds the immutable screen state for one opened trading position: formatted text, string
 * resource ids for labels, and the state of the take-profit, stop-loss and amount inputs. Fields
 * with defaults start in non-editing mode with empty inputs, so a new state only needs the
 * position data.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import androidx.annotation.StringRes
import io.zalsarix.feature.speculation.impl.models.SymbolState
import java.math.BigDecimal

data class OpenedPositionModel(
    @get:JvmName("getSymbolCode_om8D2ww")
    val symbolCode: SymbolCode,
    @StringRes val directionName: Int,
    val priceAvg: String,
    val baseAmount: String,
    val pnlValue: String,
    val isProfitable: Boolean,
    @StringRes val tpInputPrefix: Int,
    @StringRes val slInputPrefix: Int,
    val direction: String,
    @StringRes val reverseAction: Int,
    val lotsCount: Long,
    val tpPrice: String = "",
    val slPrice: String = "",
    val editingMode: PositionEditingModes = PositionEditingModes.NONE,
    val tpInputPrice: String = "",
    val slInputPrice: String = "",
    val tpCalculatedProfit: String = "",
    val slCalculatedLoss: String = "",
    val inputAmount: String = "",
    val isPositionCloseAllowed: Boolean = false,
    val sliderState: OrderSliderState = OrderSliderState(true, 0.0f, 0.0f),
    val isAmountNotMultipleHintVisible: Boolean = false,
    val amountDecimalNumbers: Int = 0,
    val minLotSize: String = "",
    val rawAmount: BigDecimal = BigDecimal.ZERO,
    val symbolState: SymbolState? = null,
    val estimatedPnl: String = ""
) {

    /**
     * Set once per instance from the input text, so each copy() with new input recomputes it;
     * being body properties, both flags stay out of equals, hashCode and copy parameters.
     */
    val isTpTipVisible: Boolean = tpInputPrice.length > 0
    val isSlTipVisible: Boolean = slInputPrice.length > 0
}
