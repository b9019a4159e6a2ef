/*
 * Holds one payment method parsed from JSON by Gson and passed as a Parcelable; the JSON key
 * currencyId fills fiatCurrencyCode.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtcPaymentMethod(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("currencyId")
    val fiatCurrencyCode: String,
    @SerializedName("icon")
    val iconUrl: String
) : Parcelable
