/*
 * Affiliate figures: a referral count and a map of amounts keyed by string, which is null when
 * absent.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class AffiliateDetails(
        @SerializedName("referrals")
        val referralsCount: Int,
        @SerializedName("amounts")
        val amounts: Map<String, BigDecimal>?
)
