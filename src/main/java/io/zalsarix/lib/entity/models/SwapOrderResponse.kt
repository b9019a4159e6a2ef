package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * DTO for parsing a swap order from JSON.
 */
class SwapOrderResponse @JvmOverloads constructor(
    @SerializedName("guid")
    val guid: String = "",
    @SerializedName("amount")
    val orderAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("total")
    val secondAssetAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("fromCurrency")
    val paymentAssetCode: String = "",
    @SerializedName("toCurrency")
    val assetToBuyCode: String = ""
) {


}
