/*
 * Describes one active order for display and editing. Formatted price and amount strings sit
 * beside their raw BigDecimal values. Input fields, lot count, slider state and the hint flag
 * carry the edit in progress.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import androidx.annotation.StringRes
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimit
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.models.SymbolState
import java.math.BigDecimal

/**
 * typeName and operationName hold string resource ids, not text. The defaults describe an unedited
 * order with empty inputs, zero raw values, a slider built from true, 0f, 0f, and no known limits
 * or symbol state.
 */
data class ActiveOrderModel(
	val id: String,
	val symbolCode: String,
	@StringRes val typeName: Int,
	@StringRes val operationName: Int,
	val action: CfdAction,
	val price: String,
	val amount: String,
	val type: CfdOrderType,
	val isEdited: Boolean = false,
	val inputPrice: String = "",
	val inputAmount: String = "",
	val currentOrderLotsCount: Long = 0,
	val isOrderChangeAvailable: Boolean = false,
	val sliderState: OrderSliderState = OrderSliderState(
		true,
		0f,
		0f,
	),
	val isAmountNotMultipleHintVisible: Boolean = false,
	val amountDecimalNumbers: Int = 0,
	val minLotSize: String = "",
	val orderLimits: CfdOrderLimit? = null,
	val rawPrice: BigDecimal = BigDecimal.ZERO,
	val rawAmount:  BigDecimal = BigDecimal.ZERO,
	val symbolState: SymbolState? = null
)
