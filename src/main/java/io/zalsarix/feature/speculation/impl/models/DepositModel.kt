/*
 * Read-only deposit inputs shared by deposit models; DepositFlowModel implements them and adds
 * minDeposit.
 */
package io.zalsarix.feature.speculation.impl.models

import io.zalsarix.lib.entity.models.parcelable.CoinFormat

import java.math.BigDecimal

interface DepositModel {
    val fiatCode: String
    val coinFormat: CoinFormat
    val brokerBalance: BigDecimal
    val cfdBalance: BigDecimal
    val coinPrice: BigDecimal
}
