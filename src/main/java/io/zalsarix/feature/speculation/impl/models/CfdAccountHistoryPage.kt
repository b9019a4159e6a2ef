/*
 * One page of CfdAccountHistoryTransaction entries read from the JSON key transactionLogs, with
 * the page index and total page count both defaulting to zero.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdAccountHistoryPage(
    @SerializedName("transactionLogs") val transactionsList: List<CfdAccountHistoryTransaction> = emptyList(),
    @SerializedName("page") val pageNumber: Int = 0,
    @SerializedName("totalPages") val totalPages: Int = 0
)
