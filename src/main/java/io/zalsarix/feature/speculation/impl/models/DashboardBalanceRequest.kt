package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Request payload for dashboard balance endpoint.
 */
class DashboardBalanceRequest(
    @SerializedName("conversionCurrency")
    val fiatCode: String,
)
