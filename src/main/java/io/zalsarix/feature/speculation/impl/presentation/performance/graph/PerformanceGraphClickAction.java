/*
 * A no-argument click callback that turns its fixed id into one performance-graph event, hands it
 * to the stored onEvent function and returns Unit. Ids 0 and 1 send the back and repeat
 * singletons. Ids 2 and 3 pick the balance or PnL chart type, and ids 4 to 7 pick the week, month,
 * year or all-time period. Any other id sends an error-change event built with 0. The
 * parameterised cases build a new event object on every click, while the singleton events are
 * reused.
 */
package io.zalsarix.feature.speculation.impl.presentation.performance.graph;

import io.zalsarix.feature.speculation.impl.models.ChartType;
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PerformanceGraphClickAction implements Function0<Unit> {
    // Selects which event is sent.
    public final int id;
    public final Function1 onEvent;

    public PerformanceGraphClickAction(Function1 onEvent, int id) {
        this.id = id;
        this.onEvent = onEvent;
    }

    @Override
    public final Unit invoke() {
        switch (id) {
            case 0:
                {
                    PerformanceGraphEvent.OnBackPressed event = PerformanceGraphEvent.OnBackPressed.INSTANCE;
                    onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PerformanceGraphEvent.OnRepeatClick event = PerformanceGraphEvent.OnRepeatClick.INSTANCE;
                    onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Ids 2 and 3 differ only in the ChartType constant put into the event.
                    PerformanceGraphEvent.OnChartTypeClick click = new PerformanceGraphEvent.OnChartTypeClick(ChartType.BALANCE);
                    onEvent.invoke(click);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PerformanceGraphEvent.OnChartTypeClick click = new PerformanceGraphEvent.OnChartTypeClick(ChartType.PNL);
                    onEvent.invoke(click);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Ids 4 through 7 map in order to Week, Month, Year and AllTime. Each period
                    // is a shared singleton instance wrapped in a fresh event.
                    PerformanceGraphEvent.OnPeriodClick click = new PerformanceGraphEvent.OnPeriodClick(PerformanceGraphPeriod.Week.INSTANCE);
                    onEvent.invoke(click);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PerformanceGraphEvent.OnPeriodClick click = new PerformanceGraphEvent.OnPeriodClick(PerformanceGraphPeriod.Month.INSTANCE);
                    onEvent.invoke(click);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PerformanceGraphEvent.OnPeriodClick click = new PerformanceGraphEvent.OnPeriodClick(PerformanceGraphPeriod.Year.INSTANCE);
                    onEvent.invoke(click);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PerformanceGraphEvent.OnPeriodClick click = new PerformanceGraphEvent.OnPeriodClick(PerformanceGraphPeriod.AllTime.INSTANCE);
                    onEvent.invoke(click);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any id outside 0 to 7, including negative ones, lands here, so an unexpected
                    // id sends this error-change event instead of failing.
                    PerformanceGraphEvent.OnErrorChange event = new PerformanceGraphEvent.OnErrorChange(0);
                    onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
