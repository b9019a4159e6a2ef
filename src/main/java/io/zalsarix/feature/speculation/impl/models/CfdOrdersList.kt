/*
 * Holds the orders read from the JSON key orders, and is empty by default.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdOrdersList(
    @SerializedName("orders")
    val ordersList: List<CfdOrder> = emptyList()
)
