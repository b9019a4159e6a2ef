/*
 * Holds portfolio balance, available balance and balance change as BigDecimal, plus the asset list
 * and the conversion currency code.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Kotlin names differ from JSON keys: balance reads currencyBalance, availableBalance reads
 * currencyAvailableBalance, and conversionFiatCode reads conversionCurrency.
 */
@Parcelize
data class DashboardPortfolio(
    @SerializedName("currencyBalance")
    val balance: BigDecimal,
    @SerializedName("currencyAvailableBalance")
    val availableBalance: BigDecimal,
    @SerializedName("balanceChange")
    val balanceChange: BigDecimal,
    @SerializedName("conversionCurrency")
    val conversionFiatCode: String,
    @SerializedName("assets")
    val assets: List<Asset>
) : Parcelable
