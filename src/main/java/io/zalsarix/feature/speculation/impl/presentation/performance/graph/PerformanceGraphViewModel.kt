/*
 * Loads the account currency and a performance graph for the selected period from the socket data
 * source, then turns them into a statistics list and two chart series. onResume starts a session
 * and calls loadData. loadData zips the first account value with the graph response, maps the
 * result on the io scheduler and writes the screen model on main. The model lives in
 * SavedStateHandle, while the selected series is pushed to chartEntries. Changing the period
 * triggers a new load, but changing the chart type only swaps between the two cached series.
 */
package io.zalsarix.feature.speculation.impl.presentation.performance.graph

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.github.mikephil.charting.data.Entry

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource
import io.zalsarix.feature.speculation.impl.models.ChartType
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphModel
import io.zalsarix.feature.speculation.impl.models.StatisticItem
import io.zalsarix.lib.common.chart.models.RedEntry
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.design.system.models.ImmutableParcelableList
import io.zalsarix.lib.format.formatFiat
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.MutableStateFlow

class PerformanceGraphViewModel(
    private val socketDataSource: CfdSocketDataSource,
    private val schedulers: RxSchedulersProvider,
    private val savedStateHandle: SavedStateHandle,
) : AppViewModel(), DefaultLifecycleObserver, EventHandler<PerformanceGraphEvent> {
    /**
     * Backed by SavedStateHandle, so the model survives recreation; its first value has isLoading
     * true. It changes only through saveState.
     */
    val state = savedStateHandle.getStateFlow(KEY_STATE, PerformanceGraphModel(isLoading = true))

    // Хранение записей
    val chartEntries = MutableStateFlow<List<Entry>>(emptyList())
    private val pauseDisposables = CompositeDisposable()
    /**
     * This and realizedPnLEntries are replaced together on each successful load, so
     * OnChartTypeClick can switch series without a request.
     */
    private var balanceEntries = listOf<Entry>()

    private var realizedPnLEntries = listOf<Entry>()
    /**
     * Each copy() reads a fresh snapshot, so consecutive saves build on the previous write.
     */
    fun getState(): PerformanceGraphModel = state.value

    fun loadData() {
        socketDataSource.requestAccountCurrency()

        // firstElement keeps only the first account emission as a Maybe. If that stream completes
        // empty, zip emits nothing and neither subscribe callback runs.
        val accountInfo = socketDataSource.observeAccount().firstElement().subscribeOn(schedulers.io)
        // Uses the period held in state at call time, so callers must save a new period before
        // calling loadData.
        val currencyProfile = socketDataSource.obtainPerformanceGraph(currencyCode = getState().period.remoteName)
            .subscribeOn(schedulers.io)

        // zip waits for both sources and emits one pair. The account value becomes the coin code
        // that tags every RedEntry, while money figures are always formatted with "USD".
        val stats = Maybe
            .zip(accountInfo,currencyProfile, ::Pair)
            .map { (currency, graph) ->
                GraphData(
                    coinCode = currency,
                    statistics = listOf(
                        StatisticItem(R.string.stats_total_pnl_usd, formatFiat(graph.statistics.totalPnL, "USD")),
                        StatisticItem(R.string.stats_profit, formatFiat(graph.statistics.profit, "USD")),
                        StatisticItem(R.string.stats_loss, formatFiat(graph.statistics.loss, "USD")),
                        StatisticItem(R.string.stats_loss_days, graph.statistics.countWinningDays.toString()),
                        StatisticItem(R.string.stats_loss_days_count, graph.statistics.countLosingDays.toString()),
                        StatisticItem(R.string.stats_largest_winning_trade, graph.statistics.countWinningTrades.toString()),
                        StatisticItem(R.string.stats_largest_losing_trade, graph.statistics.countLosingTrades.toString()),
                        StatisticItem(R.string.stats_total_trade_fee, formatFiat(graph.statistics.totalTradeFee, "USD")),
                        StatisticItem(R.string.stat_label_largest_winning, formatFiat(graph.statistics.largestWinning, "USD")),
                        StatisticItem(R.string.stat_label_largest_losing, formatFiat(graph.statistics.largestLosing, "USD")),
                        StatisticItem(R.string.stat_label_percent_profitable, graph.statistics.percentProfitable.toPlainString())
                    ),
                    balanceItems = graph.balanceItems.map { RedEntry(currency, it.timestamp, it.value) }.toCollection(ArrayList<Entry>()),
                    realizedPnLItems =  graph.realizedPnLItems.map { RedEntry(currency, it.timestamp, it.value) }.toCollection(ArrayList<Entry>())
                )
            }.subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .doOnSubscribe {
                // The loading flag is set only while no statistics exist yet, so a reload keeps
                // the previous list on screen.
                if (getState().statisticList == null)
                    saveState(state = getState().copy(isLoading = true))
            }
            .subscribe(
                { result ->
                    val coinCode = result.coinCode
                    // The caches are filled before the chart type is read, so the series chosen
                    // below is never stale.
                    balanceEntries = result.balanceItems
                    realizedPnLEntries = result.realizedPnLItems
                    saveState(
                        state = getState().copy(
                            isLoading = false,
                            statisticList = ImmutableParcelableList(result.statistics),
                            coinCode = coinCode)
                    )

                    // Reads chartType after the save, so a type chosen while the request was in
                    // flight is still honoured.
                    val entries = when (getState().chartType) {
                        ChartType.BALANCE -> balanceEntries
                        ChartType.PNL -> realizedPnLEntries
                    }
                    chartEntries.value = entries
                }, { error ->
                    saveState(state = getState().copy(isLoading = false, throwable = error))
                }
            )

        // Registered with the disposables inherited from AppViewModel; each call adds another
        // subscription.
        disposables.add(stats)
    }

    /**
     * The only write path: assigning the key in the handle updates the state flow.
     */
    private fun saveState(state: PerformanceGraphModel) {
        savedStateHandle[KEY_STATE] = state
    }

    override fun onEvent(event: PerformanceGraphEvent) {
        when (event) {
            PerformanceGraphEvent.OnBackPressed -> panic()
            is PerformanceGraphEvent.OnErrorChange -> saveState(state = getState().copy(throwable = null))
            is PerformanceGraphEvent.OnPeriodClick -> {
                // The period is saved first because loadData reads it from state.
                saveState(state = getState().copy(period = event.period))
                loadData()
            }
            is PerformanceGraphEvent.OnChartTypeClick -> {
                saveState(state = getState().copy(chartType = event.chartType))
                // If no load has finished yet, both caches are empty lists and the chart shows
                // nothing.
                chartEntries.value = when (event.chartType) {
                    ChartType.BALANCE -> balanceEntries
                    ChartType.PNL -> realizedPnLEntries
                }
            }
            // A retry reloads with the period and chart type already in state.
            PerformanceGraphEvent.OnRepeatClick -> loadData()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        pauseDisposables.clear()
        socketDataSource.connect()
    }

    /**
     * Every return to the foreground starts a session and reloads the data.
     */
    override fun onResume(owner: LifecycleOwner) {
        socketDataSource.startSession()
        loadData()
    }
    /**
     * Carries the mapped result from the io thread to the main-thread subscriber.
     */
    internal data class GraphData(
        val coinCode: String,
        val statistics: List<StatisticItem>,
        val balanceItems: ArrayList<Entry>,
        val realizedPnLItems: ArrayList<Entry>
    )

    companion object {
        private const val KEY_STATE = "KEY_STATE"

        @JvmField
        val FACTORY = viewModelFactory {
            initializer { PerformanceGraphViewModel(getCfdSocketDataSource(), getSchedulers(), createSavedStateHandle()) }
        }
    }
}
