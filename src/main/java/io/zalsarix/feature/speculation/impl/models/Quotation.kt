/*
 * One order-book level as Gson reads it, with price, amount and cumulative amount all kept as
 * text.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an absent key leaves an empty string, not null.
 */
@Parcelize
data class Quotation(
    @SerializedName("price") val price: String = "",
    @SerializedName("amount") val amount: String = "",
    @SerializedName("cumulativeAmount") val cumulativeAmount: String = "",
) : Parcelable
