/*
 * Acts as one callable object that picks among eleven behaviours by caseId: cases 0 to 9, plus a
 * fallback for every other id. The values fixed at construction (first and second) and the
 * per-call argument are cast to whatever types the chosen branch expects, so a wrong type fails
 * with a ClassCastException only when that branch runs. Depending on the case, the code updates
 * settings or trading state held in ViewModels and Compose state, forwards events to callbacks,
 * registers lazy list items, or adds elements to a serial descriptor. Every branch except case 9
 * returns Unit.
 */
package io.zalsarix.feature.more.impl.presentation.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModelLazy
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimit
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.models.SymbolState
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainViewModel
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x1
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x2
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x3
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x4
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderTypeChooseDialogOrderTypeChooseDialogInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x1
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderTypeChooseDialogOrderTypeChooseDialogInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x3
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderTypeChooseDialogOrderTypeChooseDialogInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x4
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingComposableFunction
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderSliderState
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel
import io.zalsarix.lib.android.openMarket
import io.zalsarix.lib.design.system.models.BottomItem
import io.zalsarix.lib.design.system.models.InputAmountState
import io.zalsarix.lib.design.system.models.changeInput
import io.zalsarix.lib.format.NumberFormatUtils
import io.intercom.android.sdk.models.OverlayState
import io.intercom.android.sdk.overlay.OverlayPresenter
import io.intercom.android.sdk.store.Store
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import timber.log.Timber

/**
 * Callback that runs one of several actions chosen by [caseId];
 * [first] and [second] hold the values captured for that action.
 */
class MultiCaseFunction(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Dispatch depends on caseId alone. Each branch does its own casts, so only the selected
        // branch's type assumptions are checked.
        when (caseId) {
            0 -> {
                // Case 0 handles settings screen events. The value is the event, first is the
                // hosting activity, and second is a lazy holder for the settings ViewModel.
                val event = value as SettingsEvent
                val activity = first as SettingsActivity
                when (event) {
                    // Back goes through the activity's dispatcher, so registered back callbacks
                    // get their turn before the default behaviour.
                    SettingsEvent.OnBackPressed -> activity.onBackPressedDispatcher.onBackPressed()
                    is SettingsEvent.OnMarketingNotificationsChanged -> {
                        // The ViewModel is read from the lazy holder only in this branch, so back
                        // and rate events never create it.
                        val viewModel = (second as ViewModelLazy<*>).value as SettingsViewModel
                        val state = viewModel.state
                        // The screen state changes first, and then the same flag is written to the
                        // application preferences and saved, which keeps the two in step.
                        state.value = state.value.copy(isMarketingNotificationsEnabled = event.enabled)
                        val preferencesContainer = viewModel.preferences
                        preferencesContainer.applicationPreferences.isMarketingNotificationsEnabled = event.enabled
                        preferencesContainer.savePreferences()
                    }
                    SettingsEvent.RateApplication -> openMarket(activity)
                }
                return Unit
            }

            1 -> {
                // Case 1 applies a new order limit to a single active order. First is the trading
                // ViewModel, and second is the order whose id is matched.
                val orderLimit = value as CfdOrderLimit
                val tradingMainViewModel = first as TradingMainViewModel
                val activeOrders = tradingMainViewModel.tradingDataState.value.activeOrders
                val updatedOrders = activeOrders.map { orderItem ->
                    if (orderItem.id == (second as ActiveOrderModel).id) {
                        val currentLots = orderItem.currentOrderLotsCount
                        // Stop-loss orders are capped by the stop-loss lot limit, and every other
                        // order type by the general lot limit.
                        val maxLots = if (orderItem.type == CfdOrderType.STOP_LOSS) {
                            orderLimit.slMaxLotCount
                        } else {
                            orderLimit.maxLotCount
                        }
                        // The slider is enabled only when the cap is positive, its value is
                        // clamped down to the cap, and its maximum is the cap when positive and
                        // zero otherwise. For example, 5 lots against a cap of 3 give (enabled, 3,
                        // 3), and 2 lots against a cap of 0 give (disabled, 0, 0).
                        orderItem.copy(
                            orderSliderState = OrderSliderState(
                                maxLots > 0f,
                                if (currentLots > maxLots) maxLots else currentLots,
                                if (maxLots > 0f) maxLots else 0f,
                            ),
                            cfdOrderLimit = orderLimit,
                        )
                    } else {
                        // Orders with other ids keep their existing instances.
                        orderItem
                    }
                }
                val mutableState = tradingMainViewModel.tradingDataState
                // The whole list is replaced in one state write, so observers see the updated
                // order together with the rest of the list.
                mutableState.value = mutableState.value.copy(activeOrders = updatedOrders)
                return Unit
            }

            2 -> {
                // Case 2 attaches new symbol data to the order whose id equals second, and
                // refreshes that order's lot size scale and formatted lot size from it.
                val symbolState = value as SymbolState
                val tradingMainViewModel2 = first as TradingMainViewModel
                val activeOrders2 = tradingMainViewModel2.tradingDataState.value.activeOrders
                val updatedOrders2 = activeOrders2.map { activeOrderModel2 ->
                    if (activeOrderModel2.id == second as String) {
                        activeOrderModel2.copy(
                            lotSizeScale = symbolState.lotSize.scale(),
                            formattedLotSize = NumberFormatUtils.formatWithScale(symbolState.lotSize, null),
                            symbolState = symbolState,
                        )
                    } else {
                        activeOrderModel2
                    }
                }
                val mutableState2 = tradingMainViewModel2.tradingDataState
                // As in case 1, only the matching order changes, but the list is always written
                // back, even when no id matches.
                mutableState2.value = mutableState2.value.copy(activeOrders = updatedOrders2)
                return Unit
            }

            3 -> {
                // Case 3 fills a lazy list with the entries of first. The key and content type
                // closures look up each entry by index, and the item content receives both the
                // list and the callback in second.
                val lazyListScope = value as LazyListScope
                val keyFunction = TradingComposableFunction(6)
                val contentTypeFunction = ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x1
                val items = first as List<*>
                lazyListScope.items(
                    items.size,
                    ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x2(keyFunction, items),
                    ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x3(contentTypeFunction, items),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x4(items, second as Function1<*, *>),
                    ),
                )
                return Unit
            }

            4 -> {
                val lazyListScope2 = value as LazyListScope
                val entries = CfdOrderType.entries
                // Case 4 lists every CfdOrderType in declaration order. Because no key function is
                // passed, items are keyed by position; first is the currently chosen type and
                // second is the selection callback.
                val contentTypeFunction2 = OrderTypeChooseDialogOrderTypeChooseDialogInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x1
                lazyListScope2.items(
                    entries.size,
                    null,
                    OrderTypeChooseDialogOrderTypeChooseDialogInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x3(contentTypeFunction2, entries),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        OrderTypeChooseDialogOrderTypeChooseDialogInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x4(
                            entries,
                            first as CfdOrderType,
                            second as Function1<*, *>,
                        ),
                    ),
                )
                return Unit
            }

            5 -> {
                // Case 5 reacts to a write-permission result. The value says whether it was
                // granted, first receives trading events, and second holds the trading screen
                // state.
                val granted = value as Boolean
                val transactionsLogDownloadPeriod = ((second as State<*>).value as TradingStateModel)
                    .tradingTabModel.transactionsLogDownloadPeriod
                val function1 = first as (TradingMainEvent) -> Unit
                // The chosen period is sent only when permission was granted and a period is set.
                // A denial and a missing period both produce the denied event, so exactly one
                // event goes out per call.
                if (granted && transactionsLogDownloadPeriod != null) {
                    function1.invoke(
                        TradingMainEvent.OnTransactionsLogPeriodChosen(
                            transactionsLogDownloadPeriod.startDate,
                            transactionsLogDownloadPeriod.endDate,
                        )
                    )
                } else {
                    function1.invoke(TradingMainEvent.OnWriteExternalPermissionDenied)
                }
                return Unit
            }

            6 -> {
                val item = value as BottomItem
                // Case 6 passes the tapped bottom item to the callback in second unless it is the
                // very instance held in first. The check is by identity, so an equal but distinct
                // instance still reaches the callback.
                if (item !== first as BottomItem) {
                    (second as (BottomItem) -> Unit).invoke(item)
                }
                return Unit
            }

            7 -> {
                // Case 7 handles a text change in an amount input. It derives a new input state
                // from the current state in second and the text, then hands that state to the
                // callback in first.
                val text = value as String
                val forest = Timber.Forest
                // The tag applies only to the log call that follows.
                forest.tag("sys_io")
                forest.f("InputAmountView onValueChange: " + text + " will call changeInput")
                val inputState = changeInput(second as InputAmountState, text)
                (first as (InputAmountState) -> Unit).invoke(inputState)
                return Unit
            }

            8 -> {
                // Case 8 stores a laid-out element's height in Dp. The pixel height is divided by
                // the density in first, so 300 px at density 2.0 writes 150 dp into the state in
                // second.
                val size = (value as LayoutCoordinates).size
                val height = with(first as Density) { size.height.toDp() }
                (second as MutableState<Dp>).value = height
                return Unit
            }

            9 -> {
                // Case 9 passes the presenter, store and overlay state to OverlayPresenter.c and
                // returns whatever that call returns.
                return OverlayPresenter.c(first as OverlayPresenter, second as Store<*>, value as OverlayState)
            }

            else -> {
                // Any other caseId builds a two-element serial descriptor: "key" from first's
                // descriptor at index 0, then "value" from second's at index 1, in that order.
                val builder = value as ClassSerialDescriptorBuilder
                builder.element("key", (first as KSerializer<*>).descriptor)
                builder.element("value", (second as KSerializer<*>).descriptor)
                return Unit
            }
        }
    }
}
