/*
 * Paged request body like CfdAccountHistoryRequest but filtered by AccountTransactionLogType
 * values, serialized under the keys types, size and page.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdAccountTransactionsLogRequest(
        @SerializedName("types") val transactionTypesList: List<AccountTransactionLogType>,
        @SerializedName("size") val pageSize: Int,
        @SerializedName("page") val pageNumber: Int
)
