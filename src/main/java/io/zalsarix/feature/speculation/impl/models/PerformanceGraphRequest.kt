package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class PerformanceGraphRequest(
    @SerializedName("symbol")
    val symbolCode: String?,
    @SerializedName("period")
    val period: String?
)
