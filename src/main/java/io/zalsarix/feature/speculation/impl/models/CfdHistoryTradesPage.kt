/*
 * Holds one JSON page of trade history plus its page number and the total number of pages.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdHistoryTradesPage(
    @SerializedName("trades")
    val tradesList: List<CfdHistoryTrade> = emptyList(),
    @SerializedName("page")
    val pageNumber: Int = 0,
    @SerializedName("totalPages")
    val totalPages: Int = 0
)
