/*
 * Holds the single orderId read from a new-order JSON response.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdNewOrderResponse(
    @SerializedName("orderId")
    val orderId: String
)
