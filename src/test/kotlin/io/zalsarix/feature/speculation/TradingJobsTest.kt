package io.zalsarix.feature.speculation

import io.zalsarix.feature.speculation.SignedIn.until
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingEventHandler
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent.*
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderEntryModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.ViewModelProvider
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairActivity
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairViewModel
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.PairsFilter
import io.zalsarix.feature.speculation.impl.presentation.performance.graph.PerformanceGraphActivity
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ChallengeType
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ChooseChallengeState
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CfdTradingPage
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataTabs
import io.zalsarix.test.Backend
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.lib.android.FeatureUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URL
import android.content.Intent

@RunWith(RobolectricTestRunner::class)
class TradingJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            Backend.start()
            // the chart page's host setting: the backend replacement on this machine
            System.setProperty("zalsarix.chart.host", System.getProperty("zalsarix.host"))
        }
    }

    private lateinit var trading: ActivityController<TradingActivity>
    private lateinit var activity: TradingActivity
    private val vm get() = activity.mainViewModel
    private val tab get() = vm.state.value.tradingTabModel

    /** What the trading screen does with a user's tap. */
    private fun tap(event: TradingMainEvent) {
        TradingEventHandler(activity, 0).invoke(event)
        SignedIn.idle()
    }

    private fun open() {
        trading = SignedIn.startTrading()
        activity = trading.get()
        until { vm.symbolState?.takeIf { vm.bidOrderLimit != null && tab.currentMarketPrice.signum() > 0 } }
    }

    private fun position(): OpenedPositionModel? = vm.tradingDataState.value.positions.firstOrNull()

    private fun buyAtMarket(amount: String) {
        tap(OnOrderActionTabClick(CfdAction.BID))
        tap(OnChangeOrderTypeClick)
        assertTrue(tab.isOrderTypeChooserVisible)
        tap(OnOrderPriceChosen(CfdOrderType.MARKET))
        tap(OnChangeOrderAmount(amount))
        assertTrue(tab.isOrderCreationAvailable)
        tap(OnCreateOrderClick)
        assertNotNull(tab.orderConfirmation)
        tap(OnOrderConfirmed(false))
    }

    @Test
    fun tradingScreenShowsLiveQuotesBalanceAndPositions() {
        open()
        val balance = until { vm.state.value.accountTabModel.availableBalance.takeIf { it.isNotEmpty() } }
        val first = tab.currentMarketPrice
        until { tab.currentMarketPrice.takeIf { it != first } }
        buyAtMarket("0.002")
        val opened = until { position() }
        assertEquals("BTC/USDT", opened.symbolCode.code)
        assertEquals(2L, opened.lotsCount)
        until { vm.state.value.accountTabModel.availableBalance.takeIf { it != balance } }
    }

    @Test
    fun positionGetsStopLossAndTakeProfitAndCloses() {
        open()
        buyAtMarket("0.003")
        val opened = until { position() }
        val price = tab.currentMarketPrice
        tap(OnPositionSlTpEditClick(opened.symbolCode))
        tap(OnPositionSlPriceChanged(opened.symbolCode, (price * BigDecimal("0.9")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()))
        tap(OnPositionTpPriceChanged(opened.symbolCode, (price * BigDecimal("1.1")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()))
        tap(OnPositionSlTpSetClick(opened.symbolCode))
        until { position()?.takeIf { it.slPrice.isNotEmpty() && it.tpPrice.isNotEmpty() } }

        tap(OnClosePositionClick(opened.symbolCode))
        until { position()?.takeIf { it.symbolState != null } }
        tap(OnPositionCloseSliderChanged(opened.symbolCode, 3f))
        assertTrue(position()!!.isPositionCloseAllowed)
        tap(OnPositionCloseActionClick(opened.symbolCode))
        until { vm.tradingDataState.value.positions.isEmpty().takeIf { it } }
    }

    @Test
    fun stopLossOnTheWrongSideIsRefused() {
        open()
        buyAtMarket("0.001")
        val opened = until { position() }
        val above = (tab.currentMarketPrice * BigDecimal("1.1")).setScale(2, RoundingMode.HALF_UP).toPlainString()
        tap(OnPositionSlTpEditClick(opened.symbolCode))
        tap(OnPositionSlPriceChanged(opened.symbolCode, above)) // a long position's stop-loss above the price
        tap(OnPositionSlTpSetClick(opened.symbolCode))
        // the server refuses it: once the history asked for after it has come, the position still has no stop-loss
        tap(OnTradingDataTabClick(TradingDataTabs.HISTORY))
        until { vm.tradingDataState.value.trades.firstOrNull() }
        assertEquals("", position()!!.slPrice)
    }

    @Test
    fun orderAmountOutsideTheLimitsIsRefused() {
        open()
        tap(OnOrderActionTabClick(CfdAction.BID))
        tap(OnChangeOrderAmount("0.0015"))
        assertFalse(tab.isOrderCreationAvailable)
        assertTrue(tab.isAmountNotMultipleHintVisible)
        // the server's limit: what the free balance buys
        tap(OnOrderSliderChanged(tab.sliderState.valueTo))
        assertTrue(tab.isOrderCreationAvailable)
        val over = tab.currentBaseAmount + BigDecimal("0.001")
        tap(OnChangeOrderAmount(over.toPlainString()))
        assertFalse(tab.isOrderCreationAvailable)
        assertFalse(tab.isAmountNotMultipleHintVisible)
    }

    @Test
    fun orderBeyondTheBalanceIsRefusedAndTheJournalSaysWhy() {
        open()
        // a pending sell far above the market for all that the balance buys at the market price: the server refuses it
        val above = (tab.currentMarketPrice * BigDecimal("3")).setScale(2, RoundingMode.HALF_UP)
        tap(OnOrderActionTabClick(CfdAction.ASK))
        tap(OnChangeOrderTypeClick)
        tap(OnOrderPriceChosen(CfdOrderType.LIMIT))
        tap(OnChangeLimitPrice(above.toPlainString()))
        until { tab.sliderState.valueTo.takeIf { it > 0f } }
        tap(OnOrderSliderChanged(tab.sliderState.valueTo))
        assertTrue(tab.isOrderCreationAvailable)
        tap(OnCreateOrderClick)
        tap(OnOrderConfirmed(false))
        tap(OnTradingDataTabClick(TradingDataTabs.JOURNAL))
        val refused = until { vm.tradingDataState.value.transactions.filterIsInstance<OrderEntryModel>().firstOrNull { it.isRejected } }
        assertEquals("Insufficient margin", refused.rejectionReason)
        assertTrue(vm.tradingDataState.value.activeOrders.isEmpty())
        tap(OnMoreAboutOrderTransactionClick(refused.id))
        val details = until { Semantics.nodes().map(Semantics::label).takeIf { "Order ID" in it } }
        assertEquals(refused.orderId, details[details.indexOf("Order ID") + 1])
    }

    @Test
    fun pendingOrderIsPlacedMovedAndCancelled() {
        open()
        val below = (tab.currentMarketPrice * BigDecimal("0.9")).setScale(2, RoundingMode.HALF_UP)
        tap(OnOrderActionTabClick(CfdAction.BID))
        tap(OnChangeOrderTypeClick)
        tap(OnOrderPriceChosen(CfdOrderType.LIMIT))
        tap(OnChangeLimitPrice(below.toPlainString()))
        tap(OnChangeOrderAmount("0.002"))
        assertTrue(tab.isOrderCreationAvailable)
        tap(OnCreateOrderClick)
        tap(OnOrderConfirmed(false))
        val order = until { vm.tradingDataState.value.activeOrders.firstOrNull() }
        assertEquals(0, below.compareTo(order.rawPrice))

        tap(OnChangeOrderClick(order.id))
        until { vm.tradingDataState.value.activeOrders.first().takeIf { it.orderLimits != null && it.symbolState != null } }
        val lower = (below - BigDecimal("100")).toPlainString()
        tap(OnActiveOrderPriceChange(order.id, lower))
        assertTrue(vm.tradingDataState.value.activeOrders.first().isOrderChangeAvailable)
        tap(OnActiveOrderApplyClick(order.id))
        until { vm.tradingDataState.value.activeOrders.firstOrNull()?.takeIf { it.rawPrice.compareTo(BigDecimal(lower)) == 0 } }

        tap(OnDeleteOrderClick(order.id))
        assertTrue(tab.cancelOrderConfirmationState.isConfirmationVisible)
        tap(OnCancelOrderConfirmClick)
        until { vm.tradingDataState.value.activeOrders.isEmpty().takeIf { it } }
    }

    @Test
    fun historyAndJournalTabsShowTheTrade() {
        open()
        buyAtMarket("0.001")
        tap(OnTradingDataTabClick(TradingDataTabs.HISTORY))
        val trade = until { vm.tradingDataState.value.trades.firstOrNull() }
        assertEquals("BTC/USDT", trade.symbolCode)
        tap(OnTradingDataTabClick(TradingDataTabs.JOURNAL))
        until { vm.tradingDataState.value.transactions.takeIf { it.size > 3 } }
    }

    @Test
    fun rateDialogAfterTheFirstTradeAsksForAReview() {
        open()
        buyAtMarket("0.001")
        assertTrue(vm.state.value.isRateAppDialogVisible)
        tap(OnRateAppConfirmClick(activity))
        assertFalse(vm.state.value.isRateAppDialogVisible)
        val device = FeatureUtils.getFeature(activity, PreferencesApi::class.java).preferencesContainer.devicePreferences
        assertEquals(1, device.rateAppDialogShowCount)
    }

    @Test
    fun chartShowsThePageOfTheChosenSymbolFromThisMachine() {
        open()
        tap(OnTabClick(CfdTradingPage.CHART_PAGE))
        val loaded = webViews(activity.window.decorView).map { shadowOf(it).lastLoadedUrl }
        val chart = loaded.first { it.contains("symbol=TEFS:BTC/USDT") }
        assertTrue(chart.startsWith("https://" + System.getProperty("zalsarix.host") + "/"))
        assertTrue(URL(chart).readText().contains("BTC/USDT"))
    }

    @Test
    fun pairIsSearchedFavouredAndChosen() {
        open()
        tap(OnChangeSymbolClick)
        val next = shadowOf(SignedIn.app).nextStartedActivity
        assertEquals(ChoosePairActivity::class.java.name, next.component!!.className)
        trading.pause()
        val choose = Robolectric.buildActivity(ChoosePairActivity::class.java, next).setup()
        val pairs = ViewModelProvider(choose.get(), ChoosePairViewModel.factory)[ChoosePairViewModel::class.java]
        pairs.onEvent(ChoosePairEvent.OnQueryChange("eth"))
        val eth = until { pairs.pairs.value.singleOrNull()?.takeIf { it.symbolCode.code == "ETH/USDT" } }
        assertFalse(eth.isFavorite)
        pairs.onEvent(ChoosePairEvent.OnStarSymbolClick(eth.symbolCode, eth.isFavorite))
        pairs.onEvent(ChoosePairEvent.OnFilterClick(PairsFilter.FAVORITES))
        until { pairs.pairs.value.singleOrNull()?.takeIf { it.isFavorite } }
        Semantics.click("ETH/USDT", choose.get())
        assertTrue(choose.get().isFinishing)
        choose.pause()
        trading.resume()
        until { vm.state.value.takeIf { it.symbolCode.code == "ETH/USDT" && it.isCurrentSymbolFavorite } }
    }

    @Test
    fun choosePairClosesOnBack() {
        SignedIn.signIn()
        val choose = Robolectric.buildActivity(ChoosePairActivity::class.java, Intent(SignedIn.app, ChoosePairActivity::class.java)).setup()
        Semantics.clickBeside("Choose a pair")
        assertTrue(choose.get().isFinishing)
    }

    @Test
    fun performanceGraphShowsTheAccountsResults() {
        open()
        buyAtMarket("0.001")
        until { position() }
        tap(OnShowActionsMenuClick) // the actions menu is the screen's way to the graph
        Semantics.click(activity.getString(io.zalsarix.feature.speculation.impl.R.string.zalsarix_trading_bid_action_time))
        val next = shadowOf(SignedIn.app).nextStartedActivity
        assertEquals(PerformanceGraphActivity::class.java.name, next.component!!.className)
        val graph = Robolectric.buildActivity(PerformanceGraphActivity::class.java, next).setup().get().viewModel
        val shown = until { graph.state.value.takeIf { it.statisticList != null } }
        assertEquals("USD", shown.coinCode)
        until { graph.chartEntries.value.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun tradingSwitchesToAnOwnedChallenge() {
        open()
        val tefs = FeatureUtils.getFeature(activity, RemoteServiceFeatureApi::class.java).tefsBackendRepository
        runBlocking { tefs.fetchBalance() } // the free challenge the user opened
        trading.pause()
        trading.resume()
        val free = until { vm.tradingDataState.value.ownChallenges.firstOrNull { it.challengeType == ChallengeType.FREE } }
        tap(OnChangeChallengeClick)
        assertEquals(ChooseChallengeState.SHOWN, vm.state.value.chooseChallengeState)
        tap(OnChallengeChosen(free))
        until { vm.state.value.accountTabModel.availableBalance.takeIf { it.filter(Char::isDigit) == "100000" } }
        buyAtMarket("0.001")
        until { position() }
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
