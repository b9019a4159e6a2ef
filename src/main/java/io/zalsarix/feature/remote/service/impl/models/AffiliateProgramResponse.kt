/*
 * Affiliate program data: the referral URL and two AffiliateDetails blocks, read from the "p2p"
 * and "trading" keys.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

class AffiliateProgramResponse(
        @SerializedName("referralUrl")
        val referralUrl: String,
        @SerializedName("p2p")
        val p2pAffiliateDetails: AffiliateDetails,
        @SerializedName("trading")
        val tradingAffiliateDetails: AffiliateDetails
)
