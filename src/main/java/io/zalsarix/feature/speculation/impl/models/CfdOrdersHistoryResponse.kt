/*
 * Answers an order history request as a CfdResponse with a command type and one page of past
 * orders; requestId is nullable and defaults to null.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdOrdersHistoryResponse(
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("commandType")
    val commandType: Int,
    @SerializedName("payload")
    val payload: CfdHistoryOrdersPage
) : CfdResponse
