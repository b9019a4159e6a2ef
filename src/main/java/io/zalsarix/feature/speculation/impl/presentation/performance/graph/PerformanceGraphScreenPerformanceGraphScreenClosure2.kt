/*
 * Renders the body of the performance graph screen as a composable lambda that receives the
 * surrounding content padding. On each composition it reads the current model and picks one of
 * three layouts: a progress indicator while loading, the scrolling chart-and-statistics content,
 * or a full-screen error. Every user action (chart-type chips, period chips, retry) leaves only
 * through onEvent as a PerformanceGraphEvent, and the closure never changes the model itself. A
 * chip therefore shows as selected only after whoever owns modelState publishes a new model. The
 * chart panel is handed the State holders themselves, not their current values.
 */
package io.zalsarix.feature.speculation.impl.presentation.performance.graph

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.github.mikephil.charting.data.Entry
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.models.ChartType
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphModel
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphPeriod
import io.zalsarix.lib.common.presentation.compose.makeErrorMessage
import io.zalsarix.lib.common.presentation.compose.makeFullErrorMessage
import io.zalsarix.lib.design.system.presentation.compose.ChipComponent
import io.zalsarix.lib.design.system.presentation.compose.PeriodChipComponent
import io.zalsarix.lib.design.system.presentation.compose.ProgressComponent
import io.zalsarix.lib.design.system.presentation.compose.custom.HeaderRowComponent
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette

/**
 * Holds the event callback and the two observable states, and implements a composable function
 * type, so an instance can be passed wherever a content lambda taking PaddingValues is expected.
 */
internal class PerformanceGraphScreenPerformanceGraphScreenClosure2(
    val onEvent: (PerformanceGraphEvent) -> Unit,
    val modelState: State<PerformanceGraphModel>,
    val chartState: State<List<Entry>>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // remember with no keys keeps the State object from the first composition at this call
        // site, so later recompositions go on reading that same instance.
        val rememberedModelState = remember { modelState }
        // Reading value here subscribes this composable to the model, so any new model triggers
        // recomposition and a new choice of branch.
        val model = rememberedModelState.value
        // Loading is checked first, so it wins over both data and error.
        if (model.isLoading) {
            ProgressComponent(contentPadding)
        } else if (model.throwable == null || model.statisticList != null) {
            val rememberedChartState = remember { chartState }
            // Remembered so the scroll offset survives recompositions caused by model or chart
            // updates.
            val listState = androidx.compose.foundation.rememberScrollState()
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .verticalScroll(listState),
            ) {
                HeaderRowComponent(
                    stringResource(R.string.performance_graph_screen_header_days),
                )
                Row(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                        ),
                ) {
                    // Selected only while the model's chartType equals BALANCE. Clicking only
                    // emits an event, so the highlight moves once a new model arrives.
                    ChipComponent(
                        model.chartType == ChartType.BALANCE,
                        stringResource(R.string.performance_graph_screen_header_balance),
                        {
                            onEvent.invoke(
                                PerformanceGraphEvent.OnChartTypeClick(
                                    ChartType.BALANCE,
                                ),
                            )
                        },
                    )
                    ChipComponent(
                        model.chartType == ChartType.PNL,
                        stringResource(R.string.performance_graph_screen_header_pnl),
                        {
                            onEvent.invoke(PerformanceGraphEvent.OnChartTypeClick(ChartType.PNL))
                        },
                        modifier = Modifier.padding(start = 4.dp),
                    )
                }
                // Padding comes before background in the modifier chain, so the rounded card is
                // drawn inside the 16dp side insets rather than under them.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 20.dp,
                            end = 16.dp,
                        )
                        .background(
                            color = LocalCustomColorsPalette.current.backgroundPrimary,
                            shape = RoundedCornerShape(16.dp),
                        ),
                ) {
                    // The fixed 240dp height gives the chart bounded constraints, which
                    // ChartPanel's fillMaxSize then fills, minus the inner 16dp side padding.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 12.dp,
                                end = 16.dp,
                            )
                            .height(240.dp),
                    ) {
                        // Receives State objects rather than values, so ChartPanel reads model and
                        // entries itself and recomposes on their changes independently.
                        ChartPanel(
                            modifier = Modifier.fillMaxSize(),
                            state = rememberedModelState,
                            chartEntries = rememberedChartState,
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                bottom = 16.dp,
                            ),
                    ) {
                        // Each of the four period chips is selected when model.period equals its
                        // own period and sends OnPeriodClick with that period. The first chip has
                        // no start padding, and the others are spaced 4dp apart.
                        PeriodChipComponent(
                            model.period == PerformanceGraphPeriod.Week,
                            stringResource(R.string.performance_graph_screen_chip_week),
                            {
                                onEvent.invoke(
                                    PerformanceGraphEvent.OnPeriodClick(
                                        PerformanceGraphPeriod.Week,
                                    ),
                                )
                            },
                        )
                        PeriodChipComponent(
                            model.period == PerformanceGraphPeriod.Month,
                            stringResource(R.string.performance_graph_screen_chip_month),
                            {
                                onEvent.invoke(
                                    PerformanceGraphEvent.OnPeriodClick(
                                        PerformanceGraphPeriod.Month,
                                    ),
                                )
                            },
                            modifier = Modifier.padding(start = 4.dp),
                        )
                        PeriodChipComponent(
                            model.period == PerformanceGraphPeriod.Year,
                            stringResource(R.string.performance_graph_screen_chip_year),
                            {
                                onEvent.invoke(
                                    PerformanceGraphEvent.OnPeriodClick(
                                        PerformanceGraphPeriod.Year,
                                    ),
                                )
                            },
                            modifier = Modifier.padding(start = 4.dp),
                        )
                        PeriodChipComponent(
                            model.period == PerformanceGraphPeriod.AllTime,
                            stringResource(R.string.performance_graph_screen_chip_all_time),
                            {
                                onEvent.invoke(
                                    PerformanceGraphEvent.OnPeriodClick(
                                        PerformanceGraphPeriod.AllTime,
                                    ),
                                )
                            },
                            modifier = Modifier.padding(start = 4.dp),
                        )
                    }
                }
                HeaderRowComponent(
                    stringResource(R.string.performance_graph_screen_header_statistic),
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 20.dp,
                        end = 0.dp,
                        bottom = 8.dp,
                    ),
                )
                // If statisticList or its list is null, no rows are drawn, but the statistics
                // header above still shows.
                model.statisticList?.list?.forEach {
                    StatisticRow(it)
                }
                Spacer(modifier = Modifier.height(20.dp))
                // Data is shown but the last refresh failed: show an inline error below the content.
                model.throwable?.let {
                    // Retry from the inline error sends the same OnRepeatClick event as the
                    // full-screen error.
                    makeErrorMessage(it) { onEvent.invoke(PerformanceGraphEvent.OnRepeatClick) }
                }
            }
        } else {
            // Reached only when throwable is non-null and statisticList is null, because the
            // earlier branches take every other case. The content padding is applied so the error
            // sits inside the screen's insets.
            makeFullErrorMessage(
                model.throwable,
                {
                    onEvent.invoke(PerformanceGraphEvent.OnRepeatClick)
                },
                Modifier.padding(contentPadding),
            )
        }
    }
}
