/*
 * The editable side of an amount state: the typed text plus its currency's code, scale and price.
 */
package io.zalsarix.lib.design.system.models

import java.math.BigDecimal

data class InputCurrency(
    val input: String,
    val currencyCode: String,
    val displayCode: String,
    val displayScale: Int,
    val conversionPrice: BigDecimal,
)
