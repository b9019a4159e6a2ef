/*
 * Payment card record that Gson fills from JSON and that can be passed between Android components
 * as a Parcelable.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only cardholder is nullable; the other fields are declared non-null.
 */
@Parcelize
data class Card(
    @SerializedName("id")
    val id: String,
    @SerializedName("cardholder")
    val cardholder: String?,
    @SerializedName("requisites")
    val requisites: String,
    @SerializedName("paymentMethodCurrency")
    val paymentMethodCurrency: PaymentMethodCurrency
) : Parcelable
