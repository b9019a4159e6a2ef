/*
 * Holds the start and end of a transactions log download period as parcelable Long values.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionsLogDownloadPeriod(
    val startDate: Long,
    val endDate: Long,
) : Parcelable
