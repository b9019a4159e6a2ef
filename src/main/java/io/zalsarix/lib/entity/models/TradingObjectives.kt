/*
 * Groups six trading objectives into one Parcelable value, which Gson fills from JSON keys such as
 * overallLossLimit, profitTarget and minimumPds.
 */
package io.zalsarix.lib.entity.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each objective defaults to its own no-argument instance, so a JSON object that omits a key still
 * yields a non-null objective for that property rather than requiring the caller to handle its
 * absence.
 */
@Parcelize
data class TradingObjectives(
    @SerializedName("overallLossLimit")
    val overallLossLimitObjective: OverallLossLimitObjective = OverallLossLimitObjective(),

    @SerializedName("minimumTradingDays")
    val minimumTradingDays: MinimumTradingDaysObjective = MinimumTradingDaysObjective(),

    @SerializedName("dailyLossLimit")
    val dailyLossLimit: DailyLossLimit = DailyLossLimit(),

    @SerializedName("profitTarget")
    val profitTarget: ProfitTarget = ProfitTarget(),

    @SerializedName("minimumTurnover")
    val minimumTurnoverObjective: MinimumTurnoverObjective = MinimumTurnoverObjective(),

    @SerializedName("minimumPds")
    val minimumPdsObjective: MinimumPdsObjective = MinimumPdsObjective()
) :  Parcelable {



}
