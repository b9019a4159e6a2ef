/*
 * Parcelable pairing of trading status and trading objectives, mapped by Gson from the JSON keys
 * status and tradingObjectives. Both fields have default values, so the class has a no-argument
 * constructor and a missing key keeps a freshly constructed default.
 */
package io.zalsarix.lib.entity.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountTradingDetails(
    @SerializedName("status") val tradingStatus: TradingStatus = TradingStatus(),
    @SerializedName("tradingObjectives") val tradingObjectives: TradingObjectives = TradingObjectives(),
) : Parcelable
