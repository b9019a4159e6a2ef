/*
 * A referral link with counts and per-key amounts for p2p and trading; either amount map may be
 * null.
 */
package io.zalsarix.lib.entity.models

import java.math.BigDecimal

data class ReferralBonus(
  val p2pAmountMap: Map<String, BigDecimal>?,
  val p2pReferralsCount: Int,
  val referralUrl: String,
  val tradingAmountMap: Map<String, BigDecimal>?,
  val tradingReferralsCount: Int
)
