package io.zalsarix.lib.entity.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyLossLimit(
    @SerializedName("target")
    val target: BigDecimal = BigDecimal.ZERO,
    @SerializedName("value")
    val value: BigDecimal = BigDecimal.ZERO,
    @SerializedName("status")
    val status: TradingObjectivesStatus = TradingObjectivesStatus.ONGOING,
) : Parcelable
