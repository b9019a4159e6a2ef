/*
 * Screen state for choosing a pair: loading flag, optional error, search text and list filter,
 * parcelable so it survives recreation.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair.models

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ChoosePairModel(
    val isLoading: Boolean,
    val throwable: Throwable? = null,
    val searchQuery: String = "",
    val pairsFilterValue: PairsFilter = PairsFilter.ALL,
) : Parcelable
