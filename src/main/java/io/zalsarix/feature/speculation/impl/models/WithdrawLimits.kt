package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

internal class WithdrawLimits(
    @SerializedName("currency")
    val coinCode: String,
    @SerializedName("amount")
    val amount: String
)
