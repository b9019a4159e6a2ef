/*
 * Request body for one page of history entries, filtered by a list of AccountTransactionType
 * values and sent under the keys types, size and page.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdAccountHistoryRequest(
        @SerializedName("types") val transactionTypesList: List<AccountTransactionType>,
        @SerializedName("size") val pageSize: Int,
        @SerializedName("page") val pageNumber: Int
)
