/*
 * Holds one payment method paired with a currency, read from JSON through the serialized names and
 * passed between Android components as a Parcelable.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an instance can be built with no arguments, giving empty strings,
 * zero ids and zero prices; the JSON key icon fills iconUri.
 */
@Parcelize
data class PaymentMethodCurrency(
    @SerializedName("id") val id : Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("icon") val iconUri: String = "",
    @SerializedName("currencyId") val currencyId: String = "",
    @SerializedName("bestPriceBuy") val bestPriceBuy: BigDecimal = BigDecimal.ZERO,
    @SerializedName("bestPriceSell") val bestPriceSell: BigDecimal = BigDecimal.ZERO,
    @SerializedName("paymentMethodId") val paymentMethodId: Long = 0,
) : Parcelable
