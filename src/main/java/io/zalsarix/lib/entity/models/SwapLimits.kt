/*
 * Holds the amount bounds for a swap between two asset codes, on both the buy side and the pay
 * side, plus whether the swap is available; Gson fills it from JSON keys such as minTo and
 * maxFrom.
 */
package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so a missing JSON key leaves an empty code, a zero limit or
 * false.
 */
class SwapLimits(
    @SerializedName("toCurrency")
    val buyAssetCode: String = "",
    @SerializedName("fromCurrency")
    val payAssetCode: String = "",
    @SerializedName("minTo")
    val minimumBuyLimit: BigDecimal = BigDecimal.ZERO,
    @SerializedName("maxTo")
    val maximumBuyLimit: BigDecimal = BigDecimal.ZERO,
    @SerializedName("minFrom")
    val minimumPayLimit: BigDecimal = BigDecimal.ZERO,
    @SerializedName("maxFrom")
    val maximumPayLimit: BigDecimal = BigDecimal.ZERO,
    @SerializedName("swapAvailable")
    val isSwapAvailable: Boolean = false
) {


}
