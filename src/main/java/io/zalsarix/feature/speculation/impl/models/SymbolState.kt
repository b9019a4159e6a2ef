/*
 * Holds one trading symbol's parameters as Gson reads them from JSON keys such as code, lotSize
 * and tickSize: lot sizing, minimal lot count, price step, taker and maker fees, and buy and sell
 * margins.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a state can travel in a Bundle; only the symbol code
 * has no default value.
 */
@Parcelize
data class SymbolState(

    @SerializedName("code")
    val symbolCode: String,

    @SerializedName("description")
    val description: String = "",

    @SerializedName("lotSize")
    val lotSize: BigDecimal = BigDecimal.ZERO,

    @SerializedName("minLotCount")
    val minimalLotCount: Int = 0,

    @SerializedName("tickSize")
    val tickSize: BigDecimal = BigDecimal.ZERO,

    @SerializedName("takerFee")
    val takerFee: BigDecimal = BigDecimal.ZERO,

    @SerializedName("makerFee")
    val makerFee: BigDecimal = BigDecimal.ZERO,

    @SerializedName("marginBuy")
    val marginBuy: BigDecimal = BigDecimal.ZERO,

    @SerializedName("marginSell")
    val marginSell: BigDecimal = BigDecimal.ZERO

): Parcelable
