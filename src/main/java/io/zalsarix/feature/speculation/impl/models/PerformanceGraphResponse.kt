package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class PerformanceGraphResponse(
    @SerializedName("commandType") val commandType: Int,
    @SerializedName("payload") val payload: CfdPerformanceGraph
) : CfdResponse
