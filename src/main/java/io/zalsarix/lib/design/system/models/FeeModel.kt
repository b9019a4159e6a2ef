/*
 * Holds a fee as exact BigDecimal coin and fiat amounts.
 */
package io.zalsarix.lib.design.system.models

import java.math.BigDecimal

data class FeeModel(
    val coinFeeAmount: BigDecimal,
    val fiatFeeAmount: BigDecimal
)
