/*
 * Defines the closed set of events the trading screen can report. Each event is either a data
 * object with no payload or a data class carrying the values that event reports. Because the
 * interface is sealed, a Kotlin when over TradingMainEvent can list every case without an else
 * branch. Adding a member then stops any such when that lacks else from compiling until the new
 * case is handled.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading

import android.app.Activity
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CfdTradingPage
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OwnChallengeModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolCode
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataTabs

/**
 * Every member is nested here. Data class members get value-based equals, so OnTabClick(page) ==
 * OnTabClick(page) whenever both pages are equal.
 */
sealed interface TradingMainEvent {

    data class OnOrderPriceChosen(
        val orderType: CfdOrderType,
    ) : TradingMainEvent

    data object OnOrderConfirmationDialogDismissed : TradingMainEvent

    /**
     * The flag travels with the confirmation itself, so one event both confirms the order and
     * reports whether further confirmations are to be disabled.
     */
    data class OnOrderConfirmed(
        val disableOrderConfirmation: Boolean,
    ) : TradingMainEvent

    data object LaunchChallenges : TradingMainEvent
    data object LaunchOwnChallenges : TradingMainEvent
    data object LaunchProfile : TradingMainEvent

    data object LaunchEmailVerification : TradingMainEvent

    data object OnEmailVerificationLaunched : TradingMainEvent

    data object OnGoToChallengesClicked : TradingMainEvent
    data object OnTradingAccountInfoClick : TradingMainEvent
    data object OnStarSymbolClick : TradingMainEvent

    data object OnTradingAccountInfoDismissed : TradingMainEvent

    data object OnTradingLimitInfoClick : TradingMainEvent

    data class OnTabClick(val tradingPage: CfdTradingPage) : TradingMainEvent

    data class OnOrderActionTabClick(val orderAction: CfdAction) : TradingMainEvent

    /**
     * The tapped price stays a String; nothing here parses or checks it as a number.
     */
    data class OnOrderBookPriceTap(val price: String) : TradingMainEvent

    /**
     * A plain Float with no range enforced here, so any bounds depend on whoever sends the event.
     */
    data class OnOrderSliderChanged(
        val sliderValue: Float
    ) : TradingMainEvent

    /**
     * An active order is identified by its String orderId, while position events further down are
     * keyed by SymbolCode instead.
     */
    data class OnActiveOrderSliderChanged(
        val orderId: String,
        val sliderValue: Float
    ) : TradingMainEvent

    data class OnPositionCloseSliderChanged(
        val symbolCode: SymbolCode,
        val sliderValue: Float
    ) : TradingMainEvent

    /**
     * Input text is kept as String, so a partly typed value such as "12." or an empty field can be
     * passed on without parsing or failing.
     */
    data class OnChangeLimitPrice(val limitPrice: String) : TradingMainEvent
    data class OnChangeOrderAmount(val orderAmount: String) : TradingMainEvent
    data class OnChangeOrderVolume(val orderVolume: String) : TradingMainEvent
    data class OnActiveOrderPriceChange(val orderId: String, val price: String) : TradingMainEvent
    data class OnActiveOrderAmountChange(val orderId: String, val amount: String) : TradingMainEvent
    data object OnCreateOrderClick : TradingMainEvent

    data object OnChangeSymbolClick : TradingMainEvent

    data class OnDeleteOrderClick(val orderId: String) : TradingMainEvent

    data class OnChangeOrderClick(val orderId: String) : TradingMainEvent

    data object OnChangeOrderTypeClick : TradingMainEvent

    data object ChartBuyClick : TradingMainEvent

    data object ChartSellClick : TradingMainEvent

    data object OnOrderDetailsDialogDismissed : TradingMainEvent

    /**
     * Position edits name the position by its SymbolCode alone, so only one position per symbol
     * can be addressed by these events.
     */
    data class OnPositionAmountChange(val symbolCode: SymbolCode, val amount: String) :
        TradingMainEvent

    data class OnPositionSlPriceChanged(val symbolCode: SymbolCode, val newPrice: String) :
        TradingMainEvent

    data class OnPositionTpPriceChanged(val symbolCode: SymbolCode, val newPrice: String) :
        TradingMainEvent

    data class OnPositionSlTpEditClick(val symbolCode: SymbolCode) : TradingMainEvent

    data object OnPositionSlTpEditCancelClick : TradingMainEvent

    data class OnPositionSlTpSetClick(val symbolCode: SymbolCode) : TradingMainEvent

    data object AdditionalActionsDialogDismissed : TradingMainEvent

    data object OnShowActionsMenuClick : TradingMainEvent

    data object OnTradingLimitInfoDismissed : TradingMainEvent

    data object OnChooseChallengeDialogDismissed : TradingMainEvent

    data class OnClosePositionClick(val symbolCode: SymbolCode) : TradingMainEvent

    data object OnPositionCloseCancelClick : TradingMainEvent

    data class OnPositionCloseActionClick(val symbolCode: SymbolCode) : TradingMainEvent

    data object OnChangeChallengeClick : TradingMainEvent

    data class OnChallengeChosen(val challenge: OwnChallengeModel) : TradingMainEvent

    data class OnActiveOrderApplyClick(val orderId: String) : TradingMainEvent

    data object OnCancelOrderCanceledClick : TradingMainEvent

    data object OnCancelOrderChangeClick : TradingMainEvent

    data object OnCancelOrderConfirmClick : TradingMainEvent

    data class OnTradingDataTabClick(val tab: TradingDataTabs) : TradingMainEvent

    /**
     * The default null lets OnErrorChange() be sent with no argument; OnErrorChange() and
     * OnErrorChange(null) are equal values.
     */
    data class OnErrorChange(val throwable: Throwable? = null) : TradingMainEvent
    data class OnMoreAboutOrderTransactionClick(val transactionId: String) : TradingMainEvent

    data object OnGetMoreTransactionsClick : TradingMainEvent

    data object OnGetMoreHistoryTradesClick : TradingMainEvent

    data object OnDownloadedTransactionsPdfOpened : TradingMainEvent

    data object OnShowChartClick : TradingMainEvent

    /**
     * Carries the same two Long dates as OnTransactionsLogPeriodChosen; nothing here checks that
     * startDate precedes endDate.
     */
    data class OnNeedWriteStoragePermission(val startDate: Long, val endDate: Long) : TradingMainEvent

    data object OnWriteExternalPermissionDenied : TradingMainEvent

    data class OnTransactionsLogPeriodChosen(
        val startDate: Long,
        val endDate: Long
    ) : TradingMainEvent

    data object OnShowStatisticsClick : TradingMainEvent

    data object OnRateLaterClick : TradingMainEvent

    /**
     * The only event holding an Android framework object, so whoever handles it receives the live
     * Activity reference.
     */
    data class OnRateAppConfirmClick(val activity: Activity) : TradingMainEvent

    /**
     * As a data object it has a single instance, and its toString is just its name.
     */
    data object OnChartsRefreshed : TradingMainEvent
}
