package io.zalsarix.feature.kyc.impl.models

/**
 * The access token the KYC SDK works with.
 */
data class KycTokenResponse(
    val sumSubToken: SumSubToken,
)

data class SumSubToken(
    val token: String,
)
