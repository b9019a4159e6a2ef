/*
 * Holds a quote's price and amount text plus an active-order flag.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

data class QuotationModel(
    val price: String,
    val amount: String,
    val hasActiveOrder: Boolean = false
)
