/*
 * One chart point pairing a price with its BTC price, a Long date and a conversion currency code,
 * read by Gson and parcelable.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * The JSON key priceBTC maps to btcPrice, so the property name differs from the wire name.
 */
@Parcelize
data class ChartData(
    @SerializedName("priceBTC")
    val btcPrice: BigDecimal,
    @SerializedName("price")
    val price: BigDecimal,
    @SerializedName("date")
    val date: Long,
    @SerializedName("conversionCurrency")
    val conversionCurrency: String
) : Parcelable
