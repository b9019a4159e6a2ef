package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import io.zalsarix.lib.design.system.models.ImmutableParcelableList
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** The performance graph screen's state. */
@Parcelize
data class PerformanceGraphModel(
    val isLoading: Boolean = false,
    val period: PerformanceGraphPeriod = PerformanceGraphPeriod.Week,
    val chartType: ChartType = ChartType.BALANCE,
    val statisticList: ImmutableParcelableList<StatisticItem>? = null,
    val coinCode: String? = null,
    val throwable: @RawValue Throwable? = null,
) : Parcelable
