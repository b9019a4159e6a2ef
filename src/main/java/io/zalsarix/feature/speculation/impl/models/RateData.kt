/*
 * Best ask or bid for a symbol: a BigDecimal price and a lot count read from the "size" key.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class RateData(
    @SerializedName("price") val price: BigDecimal = BigDecimal.ZERO,
    @SerializedName("size") val lotsNumber: Long = 0
) : Parcelable
