/*
 * Carries one country's phone code, two- and three-letter codes and name, and can be parceled
 * between Android components.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads JSON keys code2, code3 and name; every parameter defaults to an empty string.
 */
@Parcelize
data class Country(
    @SerializedName("phoneCode")
    val phoneCode: String = "",
    @SerializedName("code2")
    val alpha2Code: String = "",
    @SerializedName("code3")
    val alpha3Code: String = "",
    @SerializedName("name")
    val nameEn: String = ""
) : Parcelable
