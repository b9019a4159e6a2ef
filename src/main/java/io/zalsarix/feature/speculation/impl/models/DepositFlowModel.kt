package io.zalsarix.feature.speculation.impl.models

import io.zalsarix.lib.entity.models.parcelable.CoinFormat

import java.math.BigDecimal

/**
 * Holds data of the deposit flow.
 */
data class DepositFlowModel(
    override val fiatCode: String,
    override val coinFormat: CoinFormat,
    override val brokerBalance: BigDecimal,
    override val cfdBalance: BigDecimal,
    override val coinPrice: BigDecimal,
    val minDeposit: CfdMinDeposit,
) : DepositModel
