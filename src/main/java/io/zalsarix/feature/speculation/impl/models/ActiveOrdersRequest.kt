/*
 * Request body that filters active orders by an optional symbol and a list of order types.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class ActiveOrdersRequest(

    @SerializedName("symbol")
    val symbolCode: String? = null,
    @SerializedName("orderTypes")
    val orderTypes: List<CfdOrderType> = emptyList()
)
