package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The span the performance graph covers; [remoteName] is how the trading server names it. */
sealed class PerformanceGraphPeriod(val remoteName: String) : Parcelable {
    @Parcelize
    data object Week : PerformanceGraphPeriod("WEEK")

    @Parcelize
    data object Month : PerformanceGraphPeriod("MONTH")

    @Parcelize
    data object Year : PerformanceGraphPeriod("YEAR")

    @Parcelize
    data object AllTime : PerformanceGraphPeriod("ALL_TIME")
}
