/*
 * Fiat currency code with its short display name, parcelable between Android components.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads JSON keys id and displayNameShort into these differently named properties.
 */
@Parcelize
data class OtcCurrency(
        @SerializedName("id")
        val fiatCode: String,
        @SerializedName("displayNameShort")
        val displayShortName: String
) : Parcelable
