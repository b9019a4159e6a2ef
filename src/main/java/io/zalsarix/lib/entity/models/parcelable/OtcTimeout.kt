/*
 * Carries a remaining and a total value, read from JSON by Gson and passed as a Parcelable.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigInteger
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes both BigInteger fields as Serializable values.
 */
@Parcelize
data class OtcTimeout(
    @SerializedName("remaining")
    val remaining: BigInteger,
    @SerializedName("total")
    val total: BigInteger
) : Parcelable
