/*
 * Request body with a single field, the order id, serialized under the key orderId.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdCancelOrderRequest(@SerializedName("orderId") val orderId: String)
