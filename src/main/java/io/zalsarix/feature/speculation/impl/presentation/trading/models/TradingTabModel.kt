/*
 * Holds the whole state of a trading tab as one immutable value: order side and type, market and
 * limit prices, base and quotation amounts, lot and slider data, the selected data tab,
 * confirmation dialogs and transaction-PDF download state. Because it is a data class, each update
 * produces a new instance through copy.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import android.net.Uri
import android.os.Parcelable
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class TradingTabModel(
    val isChartVisible: Boolean = false,
    val currentAction: CfdAction = CfdAction.BID,
    val currentOrderType: CfdOrderType = CfdOrderType.MARKET,
    val currentMarketPrice: BigDecimal = BigDecimal.ZERO,
    val currentLimitPrice: BigDecimal = BigDecimal.ZERO,
    val currentLimitPriceInput: String = "",
    val currentBaseAmount: BigDecimal = BigDecimal.ZERO,
    val currentBaseAmountInput: String = "",
    val currentQuotationAmount: BigDecimal = BigDecimal.ZERO,
    val currentQuotationAmountInput: String = "",
    val amountDecimalNumbers: Int = 0,
    val isOrderCreationAvailable: Boolean = false,
    val sliderState: OrderSliderState = OrderSliderState(true, 0f, 0f),
    val maxOrderAmount: String = "",
    val currentOrderLotsCount: Int = 0,
    val isAmountNotMultipleHintVisible: Boolean = false,
    val minLotSize: String = "",
    val isOrderTypeChooserVisible: Boolean = false,
    val positionsCount: Int = 0,
    val currentTradingDataTab: TradingDataTabs = TradingDataTabs.POSITIONS,
    val cancelOrderConfirmationState: CancelOrderConfirmationState = CancelOrderConfirmationState(),
    val journalOrderDetails: OrderEntryModel? = null,
    val activeOrdersCount: Int = 0,
    val orderConfirmation: OrderConfirmationModel? = null,
    val isDownloadTransactionsPdfVisible: Boolean = false,
    val transactionsPdfUri: Uri? = null,
    val needToRequestWriteExternalPermission: Boolean = false,
    val transactionsLogDownloadPeriod: TransactionsLogDownloadPeriod? = null
): Parcelable
