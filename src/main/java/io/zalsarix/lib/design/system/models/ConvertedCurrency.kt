/*
 * Groups a display value, two codes, a display scale and a BigDecimal conversion price.
 */
package io.zalsarix.lib.design.system.models

import java.math.BigDecimal

data class ConvertedCurrency(
    val displayValue: String,
    val currencyCode: String,
    val displayCode: String,
    val displayScale: Int,
    val conversionPrice: BigDecimal,
)
