/*
 * One page of CfdAccountTransaction entries under the JSON key transactionLogs, the same key
 * CfdAccountHistoryPage uses, with page counters defaulting to zero.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdAccountTransactionsPage(
    @SerializedName("transactionLogs") val transactionsList: List<CfdAccountTransaction> = emptyList(),
    @SerializedName("page") val pageNumber: Int = 0,
    @SerializedName("totalPages") val totalPages: Int = 0
)
