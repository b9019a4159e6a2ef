/*
 * One page of order history decoded by Gson: the JSON "data" array goes into orderList, beside the
 * page and element totals.
 */
package io.zalsarix.lib.entity.models.parcelable.affected

import com.google.gson.annotations.SerializedName
import io.zalsarix.lib.entity.models.parcelable.HistoryOrder

data class AssetHistory(
    @SerializedName("data")
    val orderList: List<HistoryOrder> = emptyList(),

    @SerializedName("totalPages")
    val totalPages: Int = 0,

    @SerializedName("totalElements")
    val totalElements: Int = 0,
)
