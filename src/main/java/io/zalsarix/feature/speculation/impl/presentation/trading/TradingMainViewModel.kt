/*
 * Backs the CFD trading screen, turning UI events from onEvent into saved-state updates and calls
 * on the socket data source. Screen state lives in a SavedStateHandle-backed StateFlow and changes
 * only by read-modify-write through getCurrentState and saveState. The live lists of orders,
 * positions, trades, transactions and challenges live in the Compose state tradingDataState.
 * onResume resyncs the symbol from preferences and calls startRealTimeData, which puts one-shot
 * requests into disposables and long-lived streams into pauseDisposables; onPause clears those
 * streams and disconnects. Order and position editors keep amount, volume, lot count and slider in
 * step from the lot size and price, then revalidate.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.language.api.models.LanguageExtension
import io.zalsarix.feature.network.api.di.NetworkApi
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.rate.app.api.di.RateAppFeatureApi
import io.zalsarix.feature.reactive.api.di.ReactiveApi
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi
import io.zalsarix.feature.speculation.impl.di.inner.SpeculationInnerApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.feature.network.api.exception.EmailNotVerifiedException
import io.zalsarix.feature.network.api.url.producer.UrlProducer
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.rate.app.api.domain.RateAppInteractor
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource
import io.zalsarix.feature.speculation.impl.domain.CfdSymbolInformationInteractor
import io.zalsarix.feature.speculation.impl.domain.CfdTickersInteractor
import io.zalsarix.feature.speculation.impl.domain.transactions.TransactionsLogRepository
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimit
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.models.SymbolState
import io.zalsarix.feature.speculation.impl.presentation.trading.extensions.parseDecimalIgnoringSpaces
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderValidationState
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CancelOrderConfirmationState
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CfdTradingPage
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ChallengeType
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ChooseChallengeState
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ClosePositionValidationState
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderSliderState
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OwnChallengeModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.PositionEditingModes
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolCode
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TransactionsLogDownloadPeriod
import io.zalsarix.feature.speculation.impl.presentation.trading.support.TradingMainModelsConverter
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.external.storage.ExternalStorageUtils
import io.zalsarix.lib.format.NumberFormatUtils
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Acts as a lifecycle observer as well as a view model, so onResume and onPause run only when the
 * hosting screen adds this instance to its lifecycle. Every collaborator comes in through the
 * constructor, and the companion factory is the one place shown that wires them.
 */
class TradingMainViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val tickersInteractor: CfdTickersInteractor,
    val socketDataSource: CfdSocketDataSource,
    val schedulers: RxSchedulersProvider,
    private val preferences: PreferencesContainer,
    internal val modelsConverter: TradingMainModelsConverter,
    private val symbolInformationInteractor: CfdSymbolInformationInteractor,
    private val urlProducer: UrlProducer,
    internal val language: String,
    internal val transactionsLogRepository: TransactionsLogRepository,
    internal val dispatchers: DispatchersProvider,
    internal val storageUtils: ExternalStorageUtils,
    internal val tefsRepository: TefsBackendRepository,
    internal val tradingTokenInteractor: TradingTokenInteractor,
    private val rateAppInteractor: RateAppInteractor,
) : AppViewModel(), DefaultLifecycleObserver, EventHandler<TradingMainEvent> {

    companion object {

        /**
         * Key under which the whole TradingStateModel is stored in savedStateHandle. saveState
         * writes under it and state observes it, so both must use this same key.
         */
        private const val KEY_STATE = "KEY_STATE"

        /**
         * Symbol used when preferences hold none. The init block writes it back, so later reads of
         * cfdCurrentSymbol, including the one in onResume, find a stored value.
         */
        private const val DEFAULT_SYMBOL = "BTC/USDT"

        @JvmField
        val factory = viewModelFactory {
            initializer {
                // The !! throws a NullPointerException if the creation extras carry no
                // Application, so this view model must be obtained through a provider that
                // supplies APPLICATION_KEY.
                val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!
                // The speculation feature is looked up with both the SpeculationFeatureApi and
                // SpeculationInnerApi classes, and the returned object supplies the interactors,
                // data source, repository and storage utilities passed below.
                val speculation = FeatureUtils.getFeatureOfType(application, SpeculationFeatureApi::class.java, SpeculationInnerApi::class.java)
                // Arguments are positional and must follow the constructor's order. The language
                // comes from LanguageExtension.Default rather than from a feature API.
                TradingMainViewModel(
                    this.createSavedStateHandle(),
                    speculation.tickersInteractor,
                    speculation.socketDataSource,
                    FeatureUtils.getFeature(application, ReactiveApi::class.java).getRxSchedulersProvider(),
                    FeatureUtils.getFeature(application, PreferencesApi::class.java).preferencesContainer,
                    TradingMainModelsConverter(),
                    speculation.symbolInformationInteractor,
                    FeatureUtils.getFeature(application, NetworkApi::class.java).urlProducer,
                    LanguageExtension.Default.language,
                    speculation.transactionsLogRepository,
                    FeatureUtils.getFeature(application, CoroutinesApi::class.java).dispatchersProvider,
                    speculation.externalStorageUtils,
                    FeatureUtils.getFeature(application, RemoteServiceFeatureApi::class.java).tefsBackendRepository,
                    speculation.tradingTokenInteractor,
                    FeatureUtils.getFeature(application, RateAppFeatureApi::class.java).getRateAppInteractor(),
                )
            }
        }

        /**
         * Decides whether a partial close of the typed amount may be sent. Checks run in order: a
         * usable lot size, then the amount being a whole multiple of it, then the lot count lying
         * between one and the position's lotsCount. Only a failure of the second check turns on
         * the not-multiple hint. Example with lotSize 0.01 and lotsCount 5: amount 0.03 gives 3
         * lots and allows closing; 0.035 leaves remainder 0.005 and shows the hint; 0.07 gives 7
         * lots and is refused without a hint.
         */
        private fun validateClosedPosition(position: OpenedPositionModel): ClosePositionValidationState {
            val orderAmount = position.rawAmount
            val orderLotsCount = position.lotsCount

            val symbolState = position.symbolState
            val lotSize = symbolState?.lotSize

            // A null lot size, or one that equals BigDecimal.ZERO, would make the divisions below
            // impossible, so it is tested first.
            fun isLotSizeValid(): Boolean {
                return lotSize != null && !lotSize.equals(BigDecimal.ZERO)
            }

            return when {
                !isLotSizeValid() -> {
                    ClosePositionValidationState(
                        isCloseAllowed = false,
                        isAmountNotMultipleLotSize = false,
                    )
                }
                // A positive remainder means the amount is not a whole number of lots. For
                // example, 0.25 with lot 0.10 leaves 0.05.
                orderAmount.remainder(lotSize).compareTo(BigDecimal.ZERO) > 0 -> {
                    ClosePositionValidationState(
                        isCloseAllowed = false,
                        isAmountNotMultipleLotSize = true,
                    )
                }
                // divide with only a rounding mode keeps the amount's scale, so 0.030 / 0.01
                // yields 3.000. The quotient is computed again for the second test and truncated
                // by toLong before it is compared with the position's lots.
                orderAmount.divide(lotSize, RoundingMode.HALF_EVEN) >= BigDecimal.ONE
                    && orderAmount.divide(lotSize, RoundingMode.HALF_EVEN)
                        .toLong() <= orderLotsCount -> {
                    ClosePositionValidationState(
                        isCloseAllowed = true,
                        isAmountNotMultipleLotSize = false,
                    )
                }
                else -> {
                    // Reached when the amount is below one lot, such as zero, or is more lots than
                    // the position holds. The close stays disallowed, but no hint is shown.
                    ClosePositionValidationState(
                        isCloseAllowed = false,
                        isAmountNotMultipleLotSize = false,
                    )
                }
            }
        }

        /**
         * Applies the same staged checks as validateClosedPosition to the editing of a pending
         * order. After the lot-size and multiple-of-lot checks, currentOrderLotsCount must be at
         * least one and within the limit loaded for that order, and the edited price must be
         * non-zero. The limit is slMaxLotCount for STOP_LOSS orders and maxLotCount for every
         * other type. Example with lot 0.01 and maxLotCount 10: amount 0.05 with 5 lots at price
         * 100 allows applying, while the same order at price 0 does not.
         */
        private fun validateActiveOrder(order: ActiveOrderModel): ActiveOrderValidationState {
            val rawOrderAmount = order.rawAmount
            val orderLotsCount = order.currentOrderLotsCount

            val symbolState = order.symbolState
            val lotSize = symbolState?.lotSize
            val orderLimits = order.orderLimits

            // Holds the outcome of the limit check itself. It is true only when a lot size and
            // orderLimits are present, the lot size is not BigDecimal.ZERO and the lot count is
            // within the applicable maximum, so an order whose limits have not loaded yet cannot
            // be applied.
            val maxLotCountCheckRequired = lotSize != null
                && orderLimits != null
                && !lotSize.equals(BigDecimal.ZERO)
                && if (order.type == CfdOrderType.STOP_LOSS) {
                    order.currentOrderLotsCount <= orderLimits.slMaxLotCount
                } else {
                    order.currentOrderLotsCount <= orderLimits.maxLotCount
                }

            fun isLotSizeValid(): Boolean {
                return lotSize != null && !lotSize.equals(BigDecimal.ZERO)
            }

            return when {
                !isLotSizeValid() -> {
                    ActiveOrderValidationState(
                        isChangesApplyAllowed = false,
                        isAmountNotMultipleLotSize = false,
                    )
                }
                // The lot count used below comes from currentOrderLotsCount rather than from
                // dividing the amount, so callers must keep it in step with rawAmount. The amount
                // and slider handlers write both together.
                rawOrderAmount.remainder(lotSize).compareTo(BigDecimal.ZERO) > 0 -> {
                    ActiveOrderValidationState(
                        isChangesApplyAllowed = false,
                        isAmountNotMultipleLotSize = true,
                    )
                }
                // A lot count of at least one is required. When the limit check also passes,
                // applying still depends on a non-zero rawPrice, and an unparseable price input
                // produces a zero rawPrice.
                maxLotCountCheckRequired
                    && orderLotsCount != 0L
                    && orderLotsCount >= 1L -> {
                    ActiveOrderValidationState(
                        isChangesApplyAllowed = (order.rawPrice.compareTo(BigDecimal.ZERO) != 0),
                        isAmountNotMultipleLotSize = false,
                    )
                }
                else -> {
                    ActiveOrderValidationState(
                        isChangesApplyAllowed = false,
                        isAmountNotMultipleLotSize = false,
                    )
                }
            }
        }
    }

    /**
     * Symbol currently shown. It starts from the stored preference or DEFAULT_SYMBOL, and only
     * onResume replaces it, when the stored preference has changed. The JVM getter is named
     * getSymbol.
     */
    @get:JvmName("getSymbol")
    internal var symbolCode: SymbolCode = SymbolCode(
        preferences.userPreferences.cfdCurrentSymbol ?: DEFAULT_SYMBOL,
    )

    /**
     * Value written into the amount and volume inputs by resetOrderInputs, and used as
     * maxOrderAmount while no symbol state is loaded.
     */
    val defaultText = ""

    /**
     * Passed to every coroutine this class launches in viewModelScope, so uncaught failures there
     * go to this handler instead of propagating through the scope.
     */
    private val exceptionHandler = TradingMainViewModelSpecialInlinedCoroutineExceptionHandlerClosure(
        CoroutineExceptionHandler.Key,
        this,
    )

    /**
     * Holds the long-lived real-time subscriptions started by startRealTimeData. onPause clears it
     * so these streams stop while the screen is paused; one-shot requests go to disposables
     * instead.
     */
    private val pauseDisposables = CompositeDisposable()

    /**
     * Data for symbolCode, including its lot size, filled asynchronously by startRealTimeData.
     * While it is null, slider-derived amounts are zero and updateOrderValidation disables order
     * creation.
     */
    internal var symbolState: SymbolState? = null

    /**
     * Limits for the BID side of symbolCode, stored by updateOrderLimits. updateOrderValidation
     * and OnOrderActionTabClick choose between this and askOrderLimit by currentAction.
     */
    internal var bidOrderLimit: CfdOrderLimit? = null

    /**
     * Counterpart of bidOrderLimit for the ASK side. While it is null, updateOrderValidation fails
     * the limit check for ASK orders.
     */
    internal var askOrderLimit: CfdOrderLimit? = null

    /**
     * When true, loadMoreTrades and startRealTimeData stop requesting further history pages.
     */
    var allTradesLoaded: Boolean = false

    /**
     * Plays the same role as allTradesLoaded for the transactions journal, guarding
     * loadMoreTransactions and the journal fetch in startRealTimeData.
     */
    var allTransactionsLoaded: Boolean = false

    /**
     * Screen state kept in savedStateHandle so it survives process recreation. getStateFlow
     * returns the saved value when one exists, otherwise this initial model, and emits each value
     * later written under KEY_STATE.
     */
    val state: StateFlow<TradingStateModel> = savedStateHandle.getStateFlow(
        KEY_STATE,
        TradingStateModel(
            symbolCode = symbolCode,
        ),
    )

    /**
     * Holds the live trading lists and paging counters in Compose state rather than in the saved
     * handle, so they are rebuilt from the socket after recreation. Every change replaces the
     * whole value through copy.
     */
    val tradingDataState = mutableStateOf(
        TradingDataModel(),
    )

    init {
        // Persists the default symbol on first run, so later reads of the preference find a stored
        // value.
        if (preferences.userPreferences.cfdCurrentSymbol == null) {
            preferences.userPreferences.cfdCurrentSymbol = DEFAULT_SYMBOL
            preferences.saveUserPreferences(false)
        }
    }

    /**
     * Routes a loading failure into state. An unverified-email failure only raises
     * needToVerifyEmail and leaves throwable unchanged; any other failure is stored as throwable.
     */
    internal fun applyLoadError(throwable: Throwable) {
        saveState(
            if (throwable is EmailNotVerifiedException) {
                getCurrentState().copy(
                    needToVerifyEmail = true,
                )
            } else {
                getCurrentState().copy(
                    throwable = throwable,
                )
            },
        )
    }

    // Chart page address for the current symbol, language and theme
    fun buildChartUrl(theme: String, isLightMode: Boolean): String {
        // mode=light is appended only when isLightMode is true. Example: symbol BTC/USDT, language
        // en, theme dark and light mode give chartsBaseUrl followed by
        // /?symbol=TEFS:BTC/USDT&lang=en&theme=dark&mode=light.
        val mode = if (isLightMode) "mode=light" else ""
        return "${urlProducer.chartsBaseUrl()}/?symbol=TEFS:${symbolCode.code}&lang=$language&theme=$theme&$mode"
    }

    //region Event handling
    override fun onEvent(event: TradingMainEvent) {
        if (event == TradingMainEvent.LaunchChallenges) {
            panic()
        }

        if (event == TradingMainEvent.LaunchProfile) {
            panic()
        }

        if (event == TradingMainEvent.LaunchOwnChallenges) {
            panic()
        }

        if (event == TradingMainEvent.AdditionalActionsDialogDismissed) {
            saveState(
                getCurrentState().copy(
                    isAdditionalActionsVisible = false,
                ),
            )
            return
        }

        // The chart buy and sell shortcuts switch to the trading page and preselect the side. The
        // amount inputs are left as they were, unlike OnOrderActionTabClick, which resets them.
        if (event == TradingMainEvent.ChartBuyClick) {
            saveState(
                getCurrentState().copy(
                    tradingPage = CfdTradingPage.TRADING_PAGE,
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        currentAction = CfdAction.BID,
                    ),
                ),
            )
            return
        }

        if (event == TradingMainEvent.ChartSellClick) {
            saveState(
                getCurrentState().copy(
                    tradingPage = CfdTradingPage.TRADING_PAGE,
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        currentAction = CfdAction.ASK,
                    ),
                ),
            )
            return
        }

        if (event == TradingMainEvent.OnTradingAccountInfoClick) {
            saveState(
                getCurrentState().copy(
                    isTradingAccountInfoVisible = true,
                ),
            )
            return
        }

        if (event == TradingMainEvent.OnTradingAccountInfoDismissed) {
            saveState(
                getCurrentState().copy(
                    isTradingAccountInfoVisible = false,
                ),
            )
            return
        }

        if (event == TradingMainEvent.OnTradingLimitInfoClick) {
            saveState(
                getCurrentState().copy(
                    isTradingLimitInfoVisible = true,
                ),
            )
            return
        }

        if (event == TradingMainEvent.OnTradingLimitInfoDismissed) {
            saveState(
                getCurrentState().copy(
                    isTradingLimitInfoVisible = false,
                ),
            )
            return
        }

        if (event == TradingMainEvent.OnOrderDetailsDialogDismissed) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        journalOrderDetails = null,
                    ),
                ),
            )
            return
        }

        // Tapping an order-book price fills the limit price only for non-market orders. The tapped
        // text is kept verbatim as the input, while its value parsed with spaces ignored becomes
        // currentLimitPrice. Quotation volume and validation are not recomputed here.
        if (event is TradingMainEvent.OnOrderBookPriceTap) {
            val markerPrice = event.price.parseDecimalIgnoringSpaces()
            if (markerPrice != null && getCurrentState().tradingTabModel.currentOrderType != CfdOrderType.MARKET) {
                saveState(
                    getCurrentState().copy(
                        tradingTabModel = getCurrentState().tradingTabModel.copy(
                            currentLimitPrice = markerPrice,
                            currentLimitPriceInput = event.price,
                        ),
                    ),
                )
            }
            return
        }

        // Acknowledges the refresh that onResume requests after a symbol change, so the charts
        // reload once.
        if (event == TradingMainEvent.OnChartsRefreshed) {
            saveState(
                getCurrentState().copy(
                    needToRefreshCharts = false,
                ),
            )
            return
        }

        if (event == TradingMainEvent.OnOrderConfirmationDialogDismissed) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        orderConfirmation = null,
                    ),
                ),
            )
            return
        }

        // The confirmation is cleared before submitOrder, so state changes made by submitOrder,
        // such as the rate dialog flag, build on a state without it. Opting out only changes how
        // later OnCreateOrderClick events behave.
        if (event is TradingMainEvent.OnOrderConfirmed) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        orderConfirmation = null,
                    ),
                ),
            )
            submitOrder()
            if (event.disableOrderConfirmation) {
                preferences.userPreferences.isNeedToShowCfdOrderConfirmation = false
                preferences.saveUserPreferences(false)
            }
            return
        }

        if (event == TradingMainEvent.OnDownloadedTransactionsPdfOpened) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        transactionsPdfUri = null,
                    ),
                ),
            )
            return
        }

        // Remembers the requested period while the storage permission is asked for.
        // OnTransactionsLogPeriodChosen or OnWriteExternalPermissionDenied clears it again.
        if (event is TradingMainEvent.OnNeedWriteStoragePermission) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        needToRequestWriteExternalPermission = true,
                        transactionsLogDownloadPeriod = TransactionsLogDownloadPeriod(
                            event.startDate,
                            event.endDate,
                        ),
                    ),
                ),
            )
            return
        }

        // Clears any pending permission request before downloading the journal PDF for the chosen
        // start and end dates.
        if (event is TradingMainEvent.OnTransactionsLogPeriodChosen) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        needToRequestWriteExternalPermission = false,
                        transactionsLogDownloadPeriod = null,
                    ),
                ),
            )
            downloadTransactionsPdf(event.startDate, event.endDate)
            return
        }

        if (event == TradingMainEvent.OnWriteExternalPermissionDenied) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        needToRequestWriteExternalPermission = false,
                        transactionsLogDownloadPeriod = null,
                    ),
                ),
            )
            return
        }

        // Opens the chooser only when ownChallenges has entries; an empty list shows the
        // no-active-challenges state instead.
        if (event == TradingMainEvent.OnChangeChallengeClick) {
            saveState(
                getCurrentState().copy(
                    chooseChallengeState = if (tradingDataState.value.ownChallenges.isEmpty()) {
                        ChooseChallengeState.NO_ACTIVE_CHALLENGES
                    } else {
                        ChooseChallengeState.SHOWN
                    },
                ),
            )
            return
        }

        if (event == TradingMainEvent.OnGoToChallengesClicked) {
            panic()
        }

        if (event == TradingMainEvent.OnChooseChallengeDialogDismissed) {
            saveState(
                getCurrentState().copy(
                    chooseChallengeState = ChooseChallengeState.HIDDEN,
                ),
            )
            return
        }

        // The previous challenge is read before saving, so the comparison sees the old value. The
        // trading core restarts only when the chosen challenge differs by equality, so picking the
        // current one again keeps connections and loaded pages.
        if (event is TradingMainEvent.OnChallengeChosen) {
            val previousChallenge = getCurrentState().currentChallenge
            saveState(
                getCurrentState().copy(
                    currentChallenge = event.challenge,
                    chooseChallengeState = ChooseChallengeState.HIDDEN,
                ),
            )
            if (previousChallenge != event.challenge) {
                restartTradingCore()
            }
            return
        }

        // Hides the rate dialog before asking the interactor to start a review with the event's
        // activity.
        if (event is TradingMainEvent.OnRateAppConfirmClick) {
            saveState(
                getCurrentState().copy(
                    isRateAppDialogVisible = false,
                ),
            )
            rateAppInteractor.requestReview(event.activity)
            return
        }

        // Choosing later still records the dialog as shown through the interactor.
        if (event == TradingMainEvent.OnRateLaterClick) {
            saveState(
                getCurrentState().copy(
                    isRateAppDialogVisible = false,
                ),
            )
            rateAppInteractor.markRateDialogShown()
            return
        }

        if (event == TradingMainEvent.LaunchEmailVerification) {
            panic()
        }

        // Clears the flag set by applyLoadError once email verification has been launched.
        if (event == TradingMainEvent.OnEmailVerificationLaunched) {
            saveState(
                getCurrentState().copy(
                    needToVerifyEmail = false,
                ),
            )
            return
        }

        if (event is TradingMainEvent.OnErrorChange) {
            saveState(
                getCurrentState().copy(
                    throwable = event.throwable,
                ),
            )
        } else if (event is TradingMainEvent.OnTabClick) {
            // Page tabs only switch tradingPage; no data is reloaded here.
            saveState(
                getCurrentState().copy(
                    tradingPage = event.tradingPage,
                ),
            )
        } else if (event == TradingMainEvent.OnChangeSymbolClick) {
            panic()
        } else if (event == TradingMainEvent.OnShowActionsMenuClick) {
            saveState(
                getCurrentState().copy(
                    isAdditionalActionsVisible = true,
                ),
            )
        } else if (event == TradingMainEvent.OnShowStatisticsClick) {
            panic()
        } else if (event == TradingMainEvent.OnShowChartClick) {
            // Flips chart visibility relative to the currently saved value.
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        isChartVisible = !getCurrentState().tradingTabModel.isChartVisible,
                    ),
                ),
            )
        } else if (event == TradingMainEvent.OnStarSymbolClick) {
            toggleFavoriteSymbol()
        } else if (event is TradingMainEvent.OnOrderActionTabClick) {
            // Switching side saves the new action, clears the amount, volume, lots and slider, and
            // then applies the stored limit for the new side, so the slider range and maximum
            // amount match it. When that side's limit is null, the previous slider range stays,
            // with its value reset to zero.
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        currentAction = event.orderAction,
                    ),
                ),
            )
            resetOrderInputs()
            if (event.orderAction == CfdAction.BID) {
                bidOrderLimit?.let { applyOrderLimit(it) }
            } else {
                askOrderLimit?.let { applyOrderLimit(it) }
            }
        } else if (event == TradingMainEvent.OnChangeOrderTypeClick) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        isOrderTypeChooserVisible = true,
                    ),
                ),
            )
        } else if (event is TradingMainEvent.OnOrderPriceChosen) {
            // Choosing an order type closes the chooser. Amounts are kept, and validation is not
            // rerun until the next input change.
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        isOrderTypeChooserVisible = false,
                        currentOrderType = event.orderType,
                    ),
                ),
            )
        } else if (event is TradingMainEvent.OnOrderSliderChanged) {
            // The slider value is a lot count: amount = lotSize × value, rounded to the lot size's
            // scale. The float is converted through its string form. Example: lotSize 0.01 and
            // slider 3.0 give 0.030, scaled to 0.03. Without symbol state the amount is zero.
            val orderAmount = (symbolState?.lotSize ?: BigDecimal.ZERO)
                .multiply(event.sliderValue.toString().toBigDecimal())
                .setScale(
                    (symbolState?.lotSize ?: BigDecimal.ZERO).scale(),
                    RoundingMode.HALF_UP,
                )
            // The typed text is kept when the computed amount equals the current one, so slider
            // events that do not change the amount do not reformat what the user entered.
            val orderAmountString = if (orderAmount != getCurrentState().tradingTabModel.currentBaseAmount) {
                NumberFormatUtils.formatWithScaleNoSuffix(orderAmount)
            } else {
                getCurrentState().tradingTabModel.currentBaseAmountInput
            }
            // Volume is priced at the market price for market orders and at the limit price
            // otherwise, then rounded to 2 decimals. For example, 0.03 at 50000 gives 1500.00.
            val orderVolume = orderAmount
                .multiply(
                    if (getCurrentState().tradingTabModel.currentOrderType == CfdOrderType.MARKET) {
                        getCurrentState().tradingTabModel.currentMarketPrice
                    } else {
                        getCurrentState().tradingTabModel.currentLimitPrice
                    },
                )
                .setScale(2, RoundingMode.HALF_UP)
            // currentOrderLotsCount truncates the float slider value, for example 3.0 to 3.
            // Validation runs after the save, so it sees the new amount and lots.
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        currentBaseAmount = orderAmount,
                        currentBaseAmountInput = orderAmountString,
                        currentQuotationAmount = orderVolume,
                        currentQuotationAmountInput = NumberFormatUtils.formatWithScaleNoSuffix(orderVolume),
                        sliderState = getCurrentState().tradingTabModel.sliderState.copy(
                            value = event.sliderValue,
                        ),
                        currentOrderLotsCount = event.sliderValue.toInt(),
                    ),
                ),
            )
            updateOrderValidation()
        } else if (event is TradingMainEvent.OnChangeLimitPrice) {
            // The raw text is saved first, so the field shows exactly what was typed even when it
            // does not parse.
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        currentLimitPriceInput = event.limitPrice,
                    ),
                ),
            )
            // toBigDecimalOrNull does not accept text with spaces, unlike the order-book path. A
            // valid price reprices the current amount, for example 0.5 × 200 gives 100.00.
            // Unparseable text zeroes both the price and the volume, which then fails validation
            // for non-market orders.
            val desiredOrderLimitPrice = event.limitPrice.toBigDecimalOrNull()
            if (desiredOrderLimitPrice != null) {
                val orderVolume = desiredOrderLimitPrice
                    .multiply(getCurrentState().tradingTabModel.currentBaseAmount)
                    .setScale(2, RoundingMode.HALF_UP)
                saveState(
                    getCurrentState().copy(
                        tradingTabModel = getCurrentState().tradingTabModel.copy(
                            currentLimitPrice = desiredOrderLimitPrice,
                            currentQuotationAmount = orderVolume,
                            currentQuotationAmountInput = NumberFormatUtils.formatWithScaleNoSuffix(orderVolume),
                        ),
                    ),
                )
            } else {
                saveState(
                    getCurrentState().copy(
                        tradingTabModel = getCurrentState().tradingTabModel.copy(
                            currentLimitPrice = BigDecimal.ZERO,
                            currentQuotationAmount = BigDecimal.ZERO,
                            currentQuotationAmountInput = NumberFormatUtils.formatWithScaleNoSuffix(BigDecimal.ZERO),
                        ),
                    ),
                )
            }
            updateOrderValidation()
        } else if (event is TradingMainEvent.OnChangeOrderAmount) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        currentBaseAmountInput = event.orderAmount,
                    ),
                ),
            )
            // An unparseable amount only updates the input text; amount, volume, lots and
            // validation keep their previous values.
            val desiredBaseAmount = event.orderAmount.toBigDecimalOrNull()
            val lotSize = symbolState?.lotSize
            if (desiredBaseAmount != null) {
                // Lots come from amount / lotSize at the amount's scale, or 0 without a usable lot
                // size; the result is either a BigDecimal or the Int 0 and is read through Number
                // conversions. Example: 0.05 with lot 0.01 gives 5.00, so 5 lots and slider 5.0.
                // For 0.055 the result is 5.500, which truncates to 5 lots, and validation then
                // flags the amount as not a multiple.
                val orderLots = if (lotSize != null && lotSize != BigDecimal.ZERO) {
                    desiredBaseAmount.divide(lotSize, RoundingMode.HALF_EVEN)
                } else {
                    0
                }
                val orderVolume = desiredBaseAmount
                    .multiply(
                        if (getCurrentState().tradingTabModel.currentOrderType == CfdOrderType.MARKET) {
                            getCurrentState().tradingTabModel.currentMarketPrice
                        } else {
                            getCurrentState().tradingTabModel.currentLimitPrice
                        },
                    )
                    .setScale(2, RoundingMode.HALF_UP)
                saveState(
                    getCurrentState().copy(
                        tradingTabModel = getCurrentState().tradingTabModel.copy(
                            currentBaseAmount = desiredBaseAmount,
                            currentQuotationAmount = orderVolume,
                            currentQuotationAmountInput = NumberFormatUtils.formatWithScaleNoSuffix(orderVolume),
                            currentOrderLotsCount = orderLots.toInt(),
                            sliderState = getCurrentState().tradingTabModel.sliderState.copy(
                                value = orderLots.toFloat(),
                            ),
                        ),
                    ),
                )
                updateOrderValidation()
            }
        } else if (event is TradingMainEvent.OnChangeOrderVolume) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        currentQuotationAmountInput = event.orderVolume,
                    ),
                ),
            )
            // An unparseable volume only updates the input text, as in the amount handler.
            val desiredOrderVolume = event.orderVolume.toBigDecimalOrNull()
            if (desiredOrderVolume != null) {
                val currentOrderPrice = if (getCurrentState().tradingTabModel.currentOrderType == CfdOrderType.MARKET) {
                    getCurrentState().tradingTabModel.currentMarketPrice
                } else {
                    getCurrentState().tradingTabModel.currentLimitPrice
                }
                val lotSize = symbolState?.lotSize ?: BigDecimal.ZERO
                // The amount is derived from the volume at the lot size's scale. Example: volume
                // 100 at price 50000 with lotSize 0.001 gives 0.002 and 2 lots. With no positive
                // price the amount is zero. Without symbol state the lot size counts as zero, so
                // the amount is rounded to a whole number and the lot count is 0.
                val amount = if (currentOrderPrice > BigDecimal.ZERO) {
                    desiredOrderVolume.divide(
                        currentOrderPrice,
                        lotSize.scale(),
                        RoundingMode.HALF_UP,
                    )
                } else {
                    BigDecimal.ZERO
                }
                val orderLots = if (lotSize == BigDecimal.ZERO) {
                    0
                } else {
                    amount.divide(lotSize, RoundingMode.HALF_EVEN)
                }
                // The volume input text is not rewritten here, so the field keeps the user's
                // typing, while the amount input is reformatted from the derived amount.
                saveState(
                    getCurrentState().copy(
                        tradingTabModel = getCurrentState().tradingTabModel.copy(
                            currentBaseAmount = amount,
                            currentBaseAmountInput = NumberFormatUtils.formatWithScaleNoSuffix(amount),
                            currentQuotationAmount = desiredOrderVolume,
                            currentOrderLotsCount = orderLots.toInt(),
                            sliderState = getCurrentState().tradingTabModel.sliderState.copy(
                                value = orderLots.toFloat(),
                            ),
                        ),
                    ),
                )
                updateOrderValidation()
            }
        } else if (event == TradingMainEvent.OnCreateOrderClick) {
            // When confirmations are enabled in user preferences, the converter builds a
            // confirmation model from the symbol and the entry state, and sending waits for
            // OnOrderConfirmed; otherwise the order is sent right away.
            if (preferences.userPreferences.isNeedToShowCfdOrderConfirmation) {
                saveState(
                    getCurrentState().copy(
                        tradingTabModel = getCurrentState().tradingTabModel.copy(
                            orderConfirmation = modelsConverter.toOrderConfirmation(
                                symbolCode.code,
                                getCurrentState().tradingTabModel,
                            ),
                        ),
                    ),
                )
            } else {
                submitOrder()
            }
        } else if (event is TradingMainEvent.OnTradingDataTabClick) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        currentTradingDataTab = event.tab,
                    ),
                ),
            )
        } else if (event is TradingMainEvent.OnChangeOrderClick) {
            // Opening an order for editing starts two asynchronous loads, its limits and its
            // symbol state, which later patch this order by id. The order's edit inputs are seeded
            // from its current amount and price, and every other order leaves edit mode, so only
            // one order is edited at a time.
            val previousState = tradingDataState.value.copy(
                activeOrders = tradingDataState.value.activeOrders.map { order ->
                    if (order.id == event.orderId) {
                        loadActiveOrderLimits(order)
                        openSymbolDetails(order.symbolCode, order.id)
                        order.copy(
                            isEdited = true,
                            inputAmount = order.amount,
                            inputPrice = order.price,
                            isOrderChangeAvailable = true,
                        )
                    } else {
                        order.copy(
                            isEdited = false,
                        )
                    }
                },
            )
            tradingDataState.value = previousState
        } else if (event is TradingMainEvent.OnDeleteOrderClick) {
            // Deletion takes two steps: this stores the order id awaiting confirmation, and
            // OnCancelOrderConfirmClick later cancels that id.
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        cancelOrderConfirmationState = CancelOrderConfirmationState(
                            true,
                            event.orderId,
                        ),
                    ),
                ),
            )
        } else if (event == TradingMainEvent.OnGetMoreHistoryTradesClick) {
            loadMoreTrades()
        } else if (event == TradingMainEvent.OnGetMoreTransactionsClick) {
            loadMoreTransactions()
        } else if (event is TradingMainEvent.OnMoreAboutOrderTransactionClick) {
            // Only entries that are OrderEntryModel are stored as journalOrderDetails; other entry
            // types and unknown ids leave the state unchanged.
            val transactionEntry = tradingDataState.value.transactions.firstOrNull {
                it.id == event.transactionId
            }
            if (transactionEntry is OrderEntryModel) {
                saveState(
                    getCurrentState().copy(
                        tradingTabModel = getCurrentState().tradingTabModel.copy(
                            journalOrderDetails = transactionEntry,
                        ),
                    ),
                )
            }
        } else if (event is TradingMainEvent.OnActiveOrderPriceChange) {
            // An unparseable price is kept as the input but becomes a rawPrice of zero, and
            // validateActiveOrder then sets isOrderChangeAvailable to false. Other orders pass
            // through untouched.
            val previousState = tradingDataState.value.copy(
                activeOrders = tradingDataState.value.activeOrders.map { order ->
                    val changingOrder = if (order.id == event.orderId) {
                        val updatedPriceInput = event.price
                        val updatedOrderPrice = updatedPriceInput.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO
                        val updatedOrderState = order.copy(
                            inputPrice = updatedPriceInput,
                            rawPrice = updatedOrderPrice,
                        )
                        val orderValidationState = validateActiveOrder(updatedOrderState)
                        updatedOrderState.copy(
                            isOrderChangeAvailable = orderValidationState.isChangesApplyAllowed,
                        )
                    } else {
                        order
                    }
                    changingOrder
                },
            )
            tradingDataState.value = previousState
        } else if (event is TradingMainEvent.OnActiveOrderAmountChange) {
            // Unknown ids are ignored. The lot count is derived from amount / lotSize and
            // truncated by toLong, and validation runs on the updated copy, so both the apply flag
            // and the not-multiple hint reflect the new amount. Unparseable text keeps the old
            // rawAmount and flags.
            val orderIndex = tradingDataState.value.activeOrders.indexOfFirst { it.id == event.orderId }
            if (orderIndex != -1) {
                val foundOrder = tradingDataState.value.activeOrders[orderIndex]
                val orderAmount = event.amount.toBigDecimalOrNull()
                val symbolState = foundOrder.symbolState
                val lotSize = symbolState?.lotSize
                @Suppress("NAME_SHADOWING")
                val originalOrder = foundOrder.copy(
                    inputAmount = event.amount,
                )
                val amountChangingOrder = if (orderAmount != null) {
                    val orderLots = if (lotSize != null && lotSize != BigDecimal.ZERO) {
                        orderAmount.divide(lotSize, RoundingMode.HALF_EVEN)
                    } else {
                        0
                    }
                    val updatedOrderState = originalOrder.copy(
                        rawAmount = orderAmount,
                        currentOrderLotsCount = orderLots.toLong(),
                        sliderState = originalOrder.sliderState.copy(
                            value = orderLots.toFloat(),
                        ),
                    )
                    val orderValidationState = validateActiveOrder(updatedOrderState)
                    updatedOrderState.copy(
                        isOrderChangeAvailable = orderValidationState.isChangesApplyAllowed,
                        isAmountNotMultipleHintVisible = orderValidationState.isAmountNotMultipleLotSize,
                    )
                } else {
                    originalOrder
                }
                val previousState = tradingDataState.value.copy(
                    activeOrders = tradingDataState.value.activeOrders.map { order ->
                        if (order.id == originalOrder.id) {
                            amountChangingOrder
                        } else {
                            order
                        }
                    },
                )
                tradingDataState.value = previousState
            }
        } else if (event is TradingMainEvent.OnActiveOrderSliderChanged) {
            // Mirrors the order-entry slider for an existing order. The amount is lotSize × slider
            // value at the lot size's scale, the lot count is the truncated slider value, and the
            // typed text is kept when the amount is unchanged. Without symbol state the lot size
            // counts as zero, so the amount becomes zero.
            val orderIndex = tradingDataState.value.activeOrders.indexOfFirst { it.id == event.orderId }
            if (orderIndex != -1) {
                val foundOrder = tradingDataState.value.activeOrders[orderIndex]
                val symbolState = foundOrder.symbolState
                val lotSize = symbolState?.lotSize ?: BigDecimal.ZERO
                val orderAmount = lotSize
                    .multiply(event.sliderValue.toString().toBigDecimal())
                    .setScale(
                        lotSize.scale(),
                        RoundingMode.HALF_UP,
                    )
                @Suppress("NAME_SHADOWING")
                val originalOrder = foundOrder.copy(
                    rawAmount = orderAmount,
                    inputAmount = if (orderAmount != foundOrder.rawAmount) {
                        NumberFormatUtils.formatWithScaleNoSuffix(orderAmount)
                    } else {
                        foundOrder.inputAmount
                    },
                    currentOrderLotsCount = event.sliderValue.toLong(),
                    sliderState = foundOrder.sliderState.copy(
                        value = event.sliderValue,
                    ),
                )
                val orderState = validateActiveOrder(originalOrder)
                val newOrderState = originalOrder.copy(
                    isOrderChangeAvailable = orderState.isChangesApplyAllowed,
                    isAmountNotMultipleHintVisible = orderState.isAmountNotMultipleLotSize,
                )
                val previousState = tradingDataState.value.copy(
                    activeOrders = tradingDataState.value.activeOrders.map { order ->
                        if (order.id == originalOrder.id) {
                            newOrderState
                        } else {
                            order
                        }
                    },
                )
                tradingDataState.value = previousState
            }
        } else if (event is TradingMainEvent.OnActiveOrderApplyClick) {
            applyActiveOrder(event.orderId)
        } else if (event == TradingMainEvent.OnCancelOrderChangeClick) {
            resetActiveOrderEdits()
        } else if (event == TradingMainEvent.OnCancelOrderCanceledClick) {
            // Dismissing the cancel dialog resets the pending confirmation to its hidden state.
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        cancelOrderConfirmationState = CancelOrderConfirmationState(false, ""),
                    ),
                ),
            )
        } else if (event == TradingMainEvent.OnCancelOrderConfirmClick) {
            // The stored id is read before the confirmation state is reset, because the reset
            // overwrites it.
            cancelOrder(getCurrentState().tradingTabModel.cancelOrderConfirmationState.orderId)
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        cancelOrderConfirmationState = CancelOrderConfirmationState(false, ""),
                    ),
                ),
            )
        } else if (event is TradingMainEvent.OnPositionSlPriceChanged) {
            // Stop-loss edits are matched to positions by symbol code, and on each change the
            // converter recomputes the loss preview for the typed price.
            val previousState = tradingDataState.value.copy(
                positions = tradingDataState.value.positions.map { position ->
                    val changingPosition = if (position.symbolCode == event.symbolCode) {
                        position.copy(
                            slInputPrice = event.newPrice,
                            slCalculatedLoss = modelsConverter.formatPnlWithPercent(position, event.newPrice),
                        )
                    } else {
                        position
                    }
                    changingPosition
                },
            )
            tradingDataState.value = previousState
        } else if (event is TradingMainEvent.OnPositionTpPriceChanged) {
            // Works like the stop-loss handler, updating the take-profit input and its profit
            // preview for the position with the event's symbol code.
            val previousState = tradingDataState.value.copy(
                positions = tradingDataState.value.positions.map { position ->
                    val changingPosition = if (position.symbolCode == event.symbolCode) {
                        position.copy(
                            tpInputPrice = event.newPrice,
                            tpCalculatedProfit = modelsConverter.formatPnlWithPercent(position, event.newPrice),
                        )
                    } else {
                        position
                    }
                    changingPosition
                },
            )
            tradingDataState.value = previousState
        } else if (event is TradingMainEvent.OnPositionSlTpSetClick) {
            // setPositionSlTp is sent for the matching position from inside the map, and the
            // position leaves edit mode right away without waiting for a reply.
            val previousState = tradingDataState.value.copy(
                positions = tradingDataState.value.positions.map { position ->
                    val changingPosition = if (position.symbolCode == event.symbolCode) {
                        setPositionSlTp(
                            symbolCode = position.symbolCode,
                            tpPriceInput = position.tpInputPrice,
                            slPriceInput = position.slInputPrice,
                        )
                        position.copy(
                            editingMode = PositionEditingModes.NONE,
                        )
                    } else {
                        position
                    }
                    changingPosition
                },
            )
            tradingDataState.value = previousState
        } else if (event is TradingMainEvent.OnPositionSlTpEditClick) {
            // Entering stop-loss/take-profit editing seeds the inputs and previews from the
            // position's current levels and takes every other position out of editing, so only one
            // position is edited at a time.
            val previousState = tradingDataState.value.copy(
                positions = tradingDataState.value.positions.map { position ->
                    val adjustingPosition = if (position.symbolCode == event.symbolCode) {
                        position.copy(
                            editingMode = PositionEditingModes.SL_TP_EDITING,
                            tpInputPrice = position.tpPrice,
                            slInputPrice = position.slPrice,
                            tpCalculatedProfit = modelsConverter.formatPnlWithPercent(position, position.tpPrice),
                            slCalculatedLoss = modelsConverter.formatPnlWithPercent(position, position.slPrice),
                        )
                    } else {
                        position.copy(
                            editingMode = PositionEditingModes.NONE,
                        )
                    }
                    adjustingPosition
                },
            )
            tradingDataState.value = previousState
        } else if (event == TradingMainEvent.OnPositionSlTpEditCancelClick) {
            // Cancelling takes all positions out of editing. Typed inputs remain in the models but
            // are seeded again on the next edit.
            val previousState = tradingDataState.value.copy(
                positions = tradingDataState.value.positions.map { position ->
                    position.copy(
                        editingMode = PositionEditingModes.NONE,
                    )
                },
            )
            tradingDataState.value = previousState
        } else if (event is TradingMainEvent.OnPositionAmountChange) {
            // A missing position with the event's symbol code ends the handler early. An
            // unparseable amount only stores the text.
            val foundPosition = tradingDataState.value.positions.firstOrNull {
                it.symbolCode == event.symbolCode
            } ?: return
            val orderAmount = event.amount.toBigDecimalOrNull()
            val symbolState = foundPosition.symbolState
            val lotSize = symbolState?.lotSize
            @Suppress("NAME_SHADOWING")
            val position = foundPosition.copy(
                inputAmount = event.amount,
            )
            // Unlike for active orders, no close lot count is stored: validateClosedPosition
            // derives it from rawAmount, and the PnL estimate is recomputed for the partial
            // amount. The slider follows the typed amount, so 0.04 with lot 0.01 gives 4.00 and
            // slider 4.0.
            val amountChangingPosition = if (orderAmount != null) {
                val positionLots = if (lotSize != null && lotSize != BigDecimal.ZERO) {
                    orderAmount.divide(lotSize, RoundingMode.HALF_EVEN)
                } else {
                    0
                }
                val updatedPositionStateTemp = position.copy(
                    rawAmount = orderAmount,
                    sliderState = position.sliderState.copy(
                        value = positionLots.toFloat(),
                    ),
                )
                val orderValidationState = validateClosedPosition(updatedPositionStateTemp)
                updatedPositionStateTemp.copy(
                    isPositionCloseAllowed = orderValidationState.isCloseAllowed,
                    isAmountNotMultipleHintVisible = orderValidationState.isAmountNotMultipleLotSize,
                    estimatedPnl = modelsConverter.formatPartialPnl(
                        updatedPositionStateTemp,
                    ),
                )
            } else {
                position
            }
            val previousState = tradingDataState.value.copy(
                positions = tradingDataState.value.positions.map { openedPosition ->
                    if (openedPosition.symbolCode == position.symbolCode) {
                        amountChangingPosition
                    } else {
                        openedPosition
                    }
                },
            )
            tradingDataState.value = previousState
        } else if (event is TradingMainEvent.OnPositionCloseActionClick) {
            // Closes by sending a market order with no price in the opposite direction: LONG
            // positions send ASK, and any other direction sends BID. The lot count is the close
            // slider value truncated to a Long, so a typed amount reaches the order only through
            // the slider value it set.
            val originalPosition = tradingDataState.value.positions.firstOrNull { position ->
                position.symbolCode == event.symbolCode
            }
            if (originalPosition != null) {
                socketDataSource.placeOrder(
                    originalPosition.symbolCode.code,
                    null,
                    originalPosition.sliderState.value.toLong(),
                    if (originalPosition.direction == "LONG") {
                        CfdAction.ASK
                    } else {
                        CfdAction.BID
                    },
                    CfdOrderType.MARKET,
                )
            } else {
                return
            }
            // After sending, every position leaves edit mode, not only the closed one.
            val previousState = tradingDataState.value.copy(
                positions = tradingDataState.value.positions.map { openedPosition ->
                    val changingPosition = openedPosition.copy(
                        editingMode = PositionEditingModes.NONE,
                    )
                    changingPosition
                },
            )
            tradingDataState.value = previousState
        } else if (event == TradingMainEvent.OnPositionCloseCancelClick) {
            val previousState = tradingDataState.value.copy(
                positions = tradingDataState.value.positions.map { position ->
                    position.copy(
                        editingMode = PositionEditingModes.NONE,
                    )
                },
            )
            tradingDataState.value = previousState
        } else if (event is TradingMainEvent.OnPositionCloseSliderChanged) {
            // Uses the same derivation as the entry slider, then validates the close and refreshes
            // the PnL estimate. An unknown symbol ends the handler.
            val foundPosition = tradingDataState.value.positions.firstOrNull {
                it.symbolCode == event.symbolCode
            } ?: return
            val symbolState = foundPosition.symbolState
            val lotSize = symbolState?.lotSize ?: BigDecimal.ZERO
            val orderAmount = lotSize
                .multiply(event.sliderValue.toString().toBigDecimal())
                .setScale(
                    lotSize.scale(),
                    RoundingMode.HALF_UP,
                )
            @Suppress("NAME_SHADOWING")
            val position = foundPosition.copy(
                rawAmount = orderAmount,
                inputAmount = if (orderAmount != foundPosition.rawAmount) {
                    NumberFormatUtils.formatWithScaleNoSuffix(orderAmount)
                } else {
                    foundPosition.inputAmount
                },
                sliderState = foundPosition.sliderState.copy(
                    value = event.sliderValue,
                ),
            )
            val orderState = validateClosedPosition(position)
            val newPositionState = position.copy(
                isPositionCloseAllowed = orderState.isCloseAllowed,
                isAmountNotMultipleHintVisible = orderState.isAmountNotMultipleLotSize,
                estimatedPnl = modelsConverter.formatPartialPnl(position),
            )
            val previousState = tradingDataState.value.copy(
                positions = tradingDataState.value.positions.map { position ->
                    if (position.symbolCode == newPositionState.symbolCode) {
                        newPositionState
                    } else {
                        position
                    }
                },
            )
            tradingDataState.value = previousState
        } else if (event is TradingMainEvent.OnClosePositionClick) {
            // Entering close mode loads the symbol's state asynchronously, and the callback
            // attaches it to whichever position is in POSITION_CLOSING mode, which this branch
            // sets for the tapped position. The inputs start from the full base amount, and
            // isPositionCloseAllowed starts true before any validation runs. Other positions leave
            // edit mode.
            val previousState = tradingDataState.value.copy(
                positions = tradingDataState.value.positions.map { position ->
                    val closingPosition = if (position.symbolCode == event.symbolCode) {
                        loadPositionSymbolState(event.symbolCode)
                        val updatedPosition = position.copy(
                            editingMode = PositionEditingModes.POSITION_CLOSING,
                            inputAmount = position.baseAmount,
                            isPositionCloseAllowed = true,
                            sliderState = modelsConverter.toSliderState(position),
                        )
                        updatedPosition.copy(
                            estimatedPnl = modelsConverter.formatPartialPnl(
                                updatedPosition,
                            ),
                        )
                    } else {
                        position.copy(
                            editingMode = PositionEditingModes.NONE,
                        )
                    }
                    closingPosition
                },
            )
            tradingDataState.value = previousState
        }
    }
    //endregion

    //region Own challenges management
    internal fun selectOwnChallenge() {
        // Restores the challenge saved in currentAccountId when it is among ownChallenges.
        // Otherwise, including when the list is empty or no id is stored, a default DEMO challenge
        // is selected.
        val preferredChallenge = preferences.userPreferences.currentAccountId
        val preferredChallengeModel = tradingDataState.value.ownChallenges.firstOrNull {
            it.id == preferredChallenge
        }
        if (preferredChallengeModel != null) {
            saveState(
                getCurrentState().copy(
                    currentChallenge = preferredChallengeModel,
                ),
            )
        } else {
            saveState(
                getCurrentState().copy(
                    currentChallenge = OwnChallengeModel(
                        challengeType = ChallengeType.DEMO,
                    ),
                ),
            )
        }
    }

    /**
     * Switches the backend account. The new challenge's id is stored unless it is DEMO, which
     * stores null. Then a coroutine runs the given block on the IO dispatcher and, back in the
     * scope's context, clears paged trades and transactions, disconnects and starts real-time data
     * again. Clearing must come before startRealTimeData, which refetches history only when the
     * lists are empty and not fully loaded.
     */
    private fun restartTradingCore() {
        preferences.userPreferences.currentAccountId =
            if (getCurrentState().currentChallenge.challengeType != ChallengeType.DEMO) {
                getCurrentState().currentChallenge.id
            } else {
                null
            }
        preferences.saveUserPreferences(false)
        viewModelScope.launch(exceptionHandler) {
            withContext(
                dispatchers.io,
                TradingMainViewModelRestartTradingCoreClosure1x1(this@TradingMainViewModel),
            )
            clearTrades()
            clearTransactions()
            socketDataSource.disconnect()
            startRealTimeData()
        }
    }
    //endregion

    //region Trading data related actions
    internal fun updateOrderLimits() {
        // Requests limits for the BID side of the current symbol with no order id and stores the
        // result in bidOrderLimit on the main scheduler. It does not reapply the slider range;
        // applyOrderLimit does that.
        disposables.add(
            socketDataSource.requestOrderLimits(symbolCode.code, CfdAction.BID, null)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.main)
                .doFinally(TradingMainAction(this, 0))
                .subscribe(
                    {
                        bidOrderLimit = it
                    },
                    Consumer(
                        TradingMainViewModelUpdateOrderLimitsClosure3(this),
                    ),
                ),
        )
    }

    /**
     * Fetches the page that currentTradesPage points at, so loadMoreTrades must advance the
     * counter before calling this, and clearTrades resets it to 0.
     */
    internal fun updateHistory() {
        disposables.add(
            socketDataSource.requestHistoryTradesPage(tradingDataState.value.currentTradesPage, null, null, null, null)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.main)
                .doOnSubscribe(Consumer(TradingStateUpdater(this, 6)))
                .doFinally(TradingMainAction(this, 3))
                .subscribe(
                    Consumer(TradingStateUpdater(this, 7)),
                    Consumer(
                        TradingMainViewModelUpdateHistoryClosure4(this),
                    ),
                ),
        )
    }

    /**
     * Journal counterpart of updateHistory, paging with currentTransactionsPage and passing an
     * empty list.
     */
    fun updateJournal() {
        disposables.add(
            socketDataSource.obtainAccountTransactionsPage(
                tradingDataState.value.currentTransactionsPage,
                emptyList(),
            ).subscribeOn(schedulers.io)
                .observeOn(schedulers.main)
                .doOnSubscribe(Consumer(TradingStateUpdater(this, 8)))
                .doFinally(TradingMainAction(this, 4))
                .subscribe(
                    Consumer(TradingStateUpdater(this, 9)),
                    Consumer(
                        TradingMainViewModelUpdateJournalClosure4(this),
                    ),
                ),
        )
    }

    /**
     * Advances the page counter before requesting, so repeated taps fetch consecutive pages.
     * Nothing happens once allTradesLoaded is set.
     */
    private fun loadMoreTrades() {
        if (!allTradesLoaded) {
            tradingDataState.value = tradingDataState.value.copy(
                currentTradesPage = tradingDataState.value.currentTradesPage + 1,
            )
            updateHistory()
        }
    }

    /**
     * Works like loadMoreTrades for the journal, guarded by allTransactionsLoaded.
     */
    private fun loadMoreTransactions() {
        if (!allTransactionsLoaded) {
            tradingDataState.value = tradingDataState.value.copy(
                currentTransactionsPage = tradingDataState.value.currentTransactionsPage + 1,
            )
            updateJournal()
        }
    }

    /**
     * Resets the trade list and both page counters, so a fresh history load starts again from page
     * 0.
     */
    internal fun clearTrades() {
        tradingDataState.value = tradingDataState.value.copy(
            trades = emptyList(),
            currentTradesPage = 0,
            totalTradesPages = 0,
        )
    }

    internal fun clearTransactions() {
        tradingDataState.value = tradingDataState.value.copy(
            transactions = emptyList(),
            currentTransactionsPage = 0,
            totalTransactionsPages = 0,
        )
    }

    /**
     * Sends the order from the saved entry state. Market orders carry no price; other types send
     * currentLimitPrice and their own order type. The lot count is currentOrderLotsCount as a
     * Long. No reply is awaited: the method then records a tracking event, clears the entry
     * fields, refreshes the BID limits and active orders, may raise the rate dialog and marks the
     * first trade.
     */
    private fun submitOrder() {
        if (getCurrentState().tradingTabModel.currentOrderType == CfdOrderType.MARKET) {
            val marketOrderType = CfdOrderType.MARKET
            socketDataSource.placeOrder(
                getCurrentState().symbolCode.code,
                null,
                getCurrentState().tradingTabModel.currentOrderLotsCount.toLong(),
                getCurrentState().tradingTabModel.currentAction,
                marketOrderType,
            )
        } else {
            socketDataSource.placeOrder(
                getCurrentState().symbolCode.code,
                getCurrentState().tradingTabModel.currentLimitPrice,
                getCurrentState().tradingTabModel.currentOrderLotsCount.toLong(),
                getCurrentState().tradingTabModel.currentAction,
                getCurrentState().tradingTabModel.currentOrderType,
            )
        }
        Adjust.trackEvent(AdjustEvent("2j17nv"))
        resetOrderInputs()
        updateOrderLimits()
        loadActiveOrders()
        if (rateAppInteractor.shouldShowRateDialog()) {
            saveState(
                getCurrentState().copy(
                    isRateAppDialogVisible = true,
                ),
            )
        }
        // The first-trade flag lives in device preferences and is written only on the first submit
        // that finds it unset.
        if (!preferences.devicePreferences.isFirstTradeDone) {
            preferences.devicePreferences.isFirstTradeDone = true
            preferences.saveDevicePreferences()
        }
    }

    /**
     * Recomputes isOrderCreationAvailable and the not-multiple hint for the entry form. Checks run
     * in order: a usable lot size, the amount as a whole multiple of it, then a lot count of at
     * least one, a non-zero limit price for non-market types, and amount-derived lots within the
     * side's limit (slMaxLotCount for STOP_LOSS). Example with lot 0.01 and maxLotCount 10: 0.05
     * with 5 lots at market passes; 0.12 gives 12 lots and fails without a hint. A missing limit
     * for the current side also fails.
     */
    internal fun updateOrderValidation() {
        if (getCurrentState().tradingTabModel.currentOrderType == CfdOrderType.TAKE_PROFIT) {
            panic()
        }

        val orderAmount = getCurrentState().tradingTabModel.currentBaseAmount
        val orderLotsCount = getCurrentState().tradingTabModel.currentOrderLotsCount

        val symbolState = symbolState
        val lotSize = symbolState?.lotSize

        fun isLotSizeValid(): Boolean {
            return lotSize != null && !lotSize.equals(BigDecimal.ZERO)
        }

        if (!isLotSizeValid()) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        isOrderCreationAvailable = false,
                        isAmountNotMultipleHintVisible = false,
                    ),
                ),
            )
            return
        }

        if (orderAmount.remainder(lotSize).compareTo(BigDecimal.ZERO) > 0) {
            saveState(
                getCurrentState().copy(
                    tradingTabModel = getCurrentState().tradingTabModel.copy(
                        isOrderCreationAvailable = false,
                        isAmountNotMultipleHintVisible = true,
                    ),
                ),
            )
            return
        }

        // The amount-derived lot count is used for the limit check, while currentOrderLotsCount is
        // used for the minimum, so both must stay in step. Every input handler above that changes
        // the amount writes them together.
        val symbolLotSize = this.symbolState?.lotSize
        val orderLimit = if (getCurrentState().tradingTabModel.currentAction == CfdAction.BID) {
            bidOrderLimit
        } else {
            askOrderLimit
        }
        val isAmountCorrect = if (symbolLotSize != null
            && orderLimit != null
            && !symbolLotSize.equals(BigDecimal.ZERO)
        ) {
            val currentOrderBaseLots = orderAmount.divide(
                symbolLotSize,
                RoundingMode.HALF_EVEN,
            )
            val maxAvailableInFull = if (getCurrentState().tradingTabModel.currentOrderType == CfdOrderType.STOP_LOSS) {
                currentOrderBaseLots.toLong() <= orderLimit.slMaxLotCount
            } else {
                currentOrderBaseLots.toLong() <= orderLimit.maxLotCount
            }
            orderLotsCount != 0 &&
                orderLotsCount >= 1 &&
                if (getCurrentState().tradingTabModel.currentOrderType != CfdOrderType.MARKET) {
                    val desiredOrderLimitPrice = BigDecimal.ZERO
                    getCurrentState().tradingTabModel.currentLimitPrice.compareTo(desiredOrderLimitPrice) != 0
                } else {
                    true
                } && maxAvailableInFull
        } else {
            false
        }

        saveState(
            getCurrentState().copy(
                tradingTabModel = getCurrentState().tradingTabModel.copy(
                    isOrderCreationAvailable = isAmountCorrect,
                    isAmountNotMultipleHintVisible = false,
                ),
            ),
        )
    }

    /**
     * Active orders are requested on the IO scheduler without observeOn, so results are not moved
     * to the main scheduler before they reach the updater.
     */
    internal fun loadActiveOrders() {
        disposables.add(
            socketDataSource.obtainActiveOrders(null)
                .subscribeOn(schedulers.io)
                .subscribe(
                    Consumer(TradingStateUpdater(this, 11)),
                    Consumer(
                        TradingMainViewModelLoadActiveOrdersClosure2(this),
                    ),
                    {},
                ),
        )
    }

    /**
     * Clears the amount, volume, lots and slider position but keeps the slider range, then
     * revalidates. With a zero amount and zero lots, each validation path that completes leaves
     * order creation unavailable.
     */
    private fun resetOrderInputs() {
        saveState(
            getCurrentState().copy(
                tradingTabModel = getCurrentState().tradingTabModel.copy(
                    currentBaseAmountInput = defaultText,
                    currentBaseAmount = BigDecimal.ZERO,
                    currentQuotationAmountInput = defaultText,
                    currentQuotationAmount = BigDecimal.ZERO,
                    currentOrderLotsCount = 0,
                    sliderState = getCurrentState().tradingTabModel.sliderState.copy(
                        value = 0f,
                    ),
                ),
            ),
        )
        updateOrderValidation()
    }

    /**
     * Takes every active order out of edit mode. Typed inputs stay in the models and are seeded
     * again from amount and price when editing starts.
     */
    private fun resetActiveOrderEdits() {
        tradingDataState.value = tradingDataState.value.copy(
            activeOrders = tradingDataState.value.activeOrders.map { order ->
                order.copy(
                    isEdited = false,
                )
            },
        )
    }

    /**
     * Sends the edited rawPrice and lot count for the order and leaves edit mode immediately. An
     * unknown id does nothing.
     */
    private fun applyActiveOrder(orderId: String) {
        val order = tradingDataState.value.activeOrders.firstOrNull { it.id == orderId }
        if (order != null) {
            socketDataSource.moveOrder(orderId, order.rawPrice, order.currentOrderLotsCount)
            resetActiveOrderEdits()
        }
    }

    private fun cancelOrder(orderId: String) {
        socketDataSource.cancelOrder(orderId)
    }
    //endregion

    private fun loadFavoriteSymbols() {
        // Marks the current symbol as a favorite when the returned collection contains its code.
        // Errors go to the passed consumer, and completion does nothing.
        disposables.add(
            socketDataSource.obtainUserFavoriteSymbols()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.main)
                .subscribe(
                    {
                        saveState(
                            getCurrentState().copy(
                                isCurrentSymbolFavorite = it.contains(symbolCode.code),
                            ),
                        )
                    },
                    Consumer(
                        TradingMainViewModelLoadFavoriteSymbolsClosure2(this),
                    ),
                    {},
                ),
        )
    }

    /**
     * Starts everything the screen streams for symbolCode. One-shot requests go to disposables and
     * long-lived streams to pauseDisposables, which onPause clears. History and the journal are
     * fetched only when their lists are empty and not fully loaded, so coming back to the screen
     * keeps pages already loaded. It runs on each onResume and after a challenge switch.
     */
    private fun startRealTimeData() {
        socketDataSource.startSession()
        tickersInteractor.subscribe(symbolCode.code)
        symbolInformationInteractor.selectSymbol(symbolCode.code)
        socketDataSource.subscribePositions(null)
        socketDataSource.subscribeAccountBalance()
        // The symbol state arrives asynchronously, so order validation and slider amounts use a
        // null symbolState until it does.
        obtainSymbolState(symbolCode.code) {
            symbolState = it
        }
        updateOrderLimits()
        loadFavoriteSymbols()
        loadActiveOrders()
        if (tradingDataState.value.trades.isEmpty() && !allTradesLoaded) {
            clearTrades()
            updateHistory()
        }
        if (tradingDataState.value.transactions.isEmpty() && !allTransactionsLoaded) {
            clearTransactions()
            updateJournal()
        }
        //region Rates
        pauseDisposables.add(
            Flowable.combineLatest(
                symbolInformationInteractor.getRates(),
                tickersInteractor.getTickers(),
                { symbolInfo, ticker ->
                    symbolInfo to ticker
                },
            ).subscribeOn(schedulers.io)
                .onBackpressureLatest()
                .subscribe(
                    Consumer(TradingStateUpdater(this, 0)),
                    Consumer(
                        TradingMainViewModelStartFetchingRealTimeDataClosure3(this),
                    ),
                ),
        )
        //endregion

        //region Account info
        pauseDisposables.add(
            socketDataSource.observeOrders()
                .map { it.values.toList() }
                .subscribeOn(schedulers.io)
                .onBackpressureLatest()
                .subscribe(
                    Consumer(TradingStateUpdater(this, 1)),
                    Consumer(
                        TradingMainViewModelStartFetchingRealTimeDataClosure6(this),
                    ),
                ),
        )
        //endregion

        pauseDisposables.add(
            socketDataSource.observeBalance()
                .subscribeOn(schedulers.io)
                .onBackpressureLatest()
                .subscribe(
                    Consumer(TradingStateUpdater(this, 12)),
                    Consumer(
                        TradingMainViewModelStartFetchingRealTimeDataClosure8(this),
                    ),
                ),
        )

        // Like the other streams here, the wallet stream uses onBackpressureLatest, so when
        // updates arrive faster than they are handled only the newest is kept.
        pauseDisposables.add(
            socketDataSource.observeWallet()
                .subscribeOn(schedulers.io)
                .onBackpressureLatest()
                .subscribe(
                    Consumer(TradingStateUpdater(this, 2)),
                    Consumer(
                        TradingMainViewModelStartFetchingRealTimeDataClosure10(this),
                    ),
                ),
        )

        pauseDisposables.add(
            socketDataSource.observePositions()
                .subscribeOn(schedulers.io)
                .onBackpressureLatest()
                .subscribe(
                    Consumer(TradingStateUpdater(this, 14)),
                    Consumer(
                        TradingMainViewModelStartFetchingRealTimeDataClosure12(this),
                    ),
                ),
        )
    }

    /**
     * Fetches one symbol's state and hands it to action on the main scheduler. It serves the
     * screen symbol as well as the symbols of edited orders and closing positions. The request is
     * tracked in disposables, not pauseDisposables, so onPause does not cancel it.
     */
    private fun obtainSymbolState(
        symbolCode: String,
        action: (SymbolState) -> Unit,
    ) {
        disposables.add(
            symbolInformationInteractor.getSymbolState(symbolCode)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.main)
                .subscribe(
                    {
                        action.invoke(it)
                    },
                    Consumer(
                        TradingMainViewModelObtainSymbolStateClosure(this),
                    ),
                    {},
                ),
        )
    }

    /**
     * Chooses add or remove from the saved favorite flag and flips the flag only when the request
     * succeeds, so a failed request leaves the flag unchanged.
     */
    private fun toggleFavoriteSymbol() {
        if (getCurrentState().isCurrentSymbolFavorite) {
            disposables.add(
                socketDataSource.removeSymbolFromFavorites(symbolCode.code)
                    .subscribeOn(schedulers.io)
                    .observeOn(schedulers.main)
                    .subscribe(
                        {
                            saveState(
                                getCurrentState().copy(
                                    isCurrentSymbolFavorite = false,
                                ),
                            )
                        },
                        Consumer(
                            TradingMainViewModelProcessOnStarSymbolClickClosure2(this),
                        ),
                    ),
            )
        } else {
            disposables.add(
                socketDataSource.addSymbolToFavorites(symbolCode.code)
                    .subscribeOn(schedulers.io)
                    .observeOn(schedulers.main)
                    .subscribe(
                        {
                            saveState(
                                getCurrentState().copy(
                                    isCurrentSymbolFavorite = true,
                                ),
                            )
                        },
                        Consumer(
                            TradingMainViewModelProcessOnStarSymbolClickClosure4(this),
                        ),
                    ),
            )
        }
    }

    /**
     * Applies a side's limits to the entry form. maxOrderAmount is lotSize × max lots, formatted
     * with the part of the symbol before the slash (BTC for BTC/USDT); without symbol state it
     * falls back to defaultText. The max is slMaxLotCount for STOP_LOSS and maxLotCount otherwise.
     * Example: lot 0.001 and maxLotCount 500 format 0.500.
     */
    internal fun applyOrderLimit(orderLimit: CfdOrderLimit) {
        val symbolCode = symbolCode
        val symbolState = symbolState
        val currentOrderType = getCurrentState().tradingTabModel.currentOrderType
        val orderAmount = if (symbolState == null) {
            defaultText
        } else {
            val maxLotCount = when (currentOrderType) {
                CfdOrderType.STOP_LOSS -> orderLimit.slMaxLotCount
                else -> orderLimit.maxLotCount
            }
            NumberFormatUtils.formatWithScale(
                symbolState.lotSize.multiply(BigDecimal.valueOf(maxLotCount)),
                symbolCode.code.substringBefore("/"),
            )
        }
        // The slider gets the max as its range and is enabled only when the max is above zero. Its
        // value is clamped rather than reset, so a slider at 600 under a new max of 500 becomes
        // 500. A max of zero or less gives range 0.
        val sliderValue = getCurrentState().tradingTabModel.sliderState.value
        val maxLotCount = when (getCurrentState().tradingTabModel.currentOrderType) {
            CfdOrderType.STOP_LOSS -> orderLimit.slMaxLotCount
            else -> orderLimit.maxLotCount
        }.toFloat()
        saveState(
            getCurrentState().copy(
                tradingTabModel = getCurrentState().tradingTabModel.copy(
                    sliderState = OrderSliderState(
                        maxLotCount > 0f,
                        if (sliderValue > maxLotCount) {
                            maxLotCount
                        } else {
                            sliderValue
                        },
                        if (maxLotCount > 0f) {
                            maxLotCount
                        } else {
                            0f
                        },
                    ),
                    maxOrderAmount = orderAmount,
                ),
            ),
        )
    }

    /**
     * Writing to savedStateHandle under KEY_STATE is what updates state. Each call replaces the
     * whole model, so callers copy from getCurrentState to keep the other fields.
     */
    internal fun saveState(state: TradingStateModel) {
        savedStateHandle[KEY_STATE] = state
    }

    /**
     * Returns the latest value written by saveState, or the one restored from saved state.
     */
    internal fun getCurrentState(): TradingStateModel = state.value

    /**
     * Picks up a symbol chosen elsewhere through preferences. When it differs, the chart URLs are
     * rewritten, the charts are flagged for refresh and the entry inputs are reset; real-time data
     * then starts whether or not the symbol changed.
     */
    override fun onResume(owner: LifecycleOwner) {
        val symbolCode = SymbolCode(preferences.userPreferences.cfdCurrentSymbol ?: DEFAULT_SYMBOL)
        if (symbolCode != this.symbolCode) {
            // replace swaps every occurrence of the old code text, so symbol=TEFS:BTC/USDT becomes
            // symbol=TEFS:ETH/USDT when the new symbol is ETH/USDT.
            val chartUrl = getCurrentState().chartUrl.replace(this.symbolCode.code, symbolCode.code)
            val simpleChartUrl = getCurrentState().simpleChartUrl.replace(
                this.symbolCode.code,
                symbolCode.code,
            )
            // symbolCode is updated before saveState and resetOrderInputs, so later steps,
            // including startRealTimeData below, use the new symbol.
            this.symbolCode = symbolCode
            saveState(
                getCurrentState().copy(
                    symbolCode = this.symbolCode,
                    chartUrl = chartUrl,
                    simpleChartUrl = simpleChartUrl,
                    needToRefreshCharts = true,
                ),
            )
            resetOrderInputs()
        }
        startRealTimeData()
        // Own challenges load in a coroutine for authenticated users. For everyone else the list
        // is emptied first, so selectOwnChallenge finds no match and selects DEMO.
        if (preferences.userPreferences.isUserAuthenticated()) {
            viewModelScope.launch(
                exceptionHandler,
                block = TradingMainViewModelUpdateOwnChallengesClosure(this),
            )
        } else {
            tradingDataState.value = tradingDataState.value.copy(
                ownChallenges = emptyList(),
            )
            selectOwnChallenge()
        }
    }

    /**
     * Stops only the streaming side. pauseDisposables.clear disposes the streams but keeps the
     * container usable for the next startRealTimeData, and the socket is disconnected. One-shot
     * requests in disposables are left running.
     */
    override fun onPause(owner: LifecycleOwner) {
        pauseDisposables.clear()
        tickersInteractor.unsubscribe()
        symbolInformationInteractor.clearSymbol()
        socketDataSource.unsubscribePositions(null)
        socketDataSource.unsubscribeAccountBalance()
        socketDataSource.disconnect()
    }

    /**
     * Runs the PDF download for the given start and end values in viewModelScope with the shared
     * exception handler, so it is cancelled along with the view model.
     */
    private fun downloadTransactionsPdf(startDate: Long, endDate: Long) {
        viewModelScope.launch(
            exceptionHandler,
            block = TradingMainViewModelDownloadTransactionsPdfClosure(startDate, endDate, this),
        )
    }

    /**
     * Both inputs are parsed with spaces ignored, and the nullable results are passed on as they
     * are for the stop-loss and take-profit levels.
     */
    private fun setPositionSlTp(symbolCode: SymbolCode, tpPriceInput: String, slPriceInput: String) {
        val tpPrice = tpPriceInput.parseDecimalIgnoringSpaces()
        val slPrice = slPriceInput.parseDecimalIgnoringSpaces()
        socketDataSource.setPositionClosingConditions(symbolCode.code, slPrice, tpPrice)
    }

    /**
     * Attaches the loaded state to the position in POSITION_CLOSING mode when the result arrives.
     * If no position is in that mode by then, nothing changes.
     */
    private fun loadPositionSymbolState(symbolCode: SymbolCode) {
        obtainSymbolState(symbolCode.code) { state ->
            tradingDataState.value = tradingDataState.value.copy(
                positions = tradingDataState.value.positions.map { position ->
                    if (position.editingMode == PositionEditingModes.POSITION_CLOSING) {
                        position.copy(
                            symbolState = state,
                        )
                    } else {
                        position
                    }
                },
            )
        }
    }

    /**
     * Attaches the loaded state to the order with this id when it arrives, whether or not that
     * order is still being edited.
     */
    private fun openSymbolDetails(symbolCode: String, orderId: String) {
        obtainSymbolState(symbolCode) { state ->
            tradingDataState.value = tradingDataState.value.copy(
                activeOrders = tradingDataState.value.activeOrders.map { order ->
                    if (order.id == orderId) {
                        order.copy(
                            symbolState = state,
                        )
                    } else {
                        order
                    }
                },
            )
        }
    }

    /**
     * Loads the limits for this order's symbol, side and id and attaches them by id.
     * validateActiveOrder needs these limits before an edit can be applied.
     */
    private fun loadActiveOrderLimits(order: ActiveOrderModel) {
        disposables.add(
            socketDataSource.requestOrderLimits(
                order.symbolCode,
                order.action,
                order.id,
            )
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.main)
                .subscribe(
                    {
                        tradingDataState.value = tradingDataState.value.copy(
                            activeOrders = tradingDataState.value.activeOrders.map { currentOrder ->
                                if (currentOrder.id == order.id) {
                                    currentOrder.copy(
                                        orderLimits = it,
                                    )
                                } else {
                                    currentOrder
                                }
                            },
                        )
                    },
                    Consumer(
                        TradingMainViewModelGetActiveOrderLimitsClosure2(this),
                    ),
                ),
        )
    }
}
