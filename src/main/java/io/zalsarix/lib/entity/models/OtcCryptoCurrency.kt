/*
 * Parcelable coin code and name, mapped by Gson from the JSON keys cryptocurrency and name.
 */
package io.zalsarix.lib.entity.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtcCryptoCurrency(
    @SerializedName("cryptocurrency")
    val coinCode: String = "",
    @SerializedName("name")
    val coinName: String = "",
) : Parcelable
