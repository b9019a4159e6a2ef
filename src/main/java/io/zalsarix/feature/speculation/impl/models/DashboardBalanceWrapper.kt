package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

import io.zalsarix.feature.speculation.api.models.CfdDashboardBalance

/**
 * Wrapper returned by dashboard balance endpoint.
 */
class DashboardBalanceWrapper(
    @SerializedName("data")
    val data: CfdDashboardBalance,
)
