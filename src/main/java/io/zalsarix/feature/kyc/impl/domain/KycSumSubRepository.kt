package io.zalsarix.feature.kyc.impl.domain

internal interface KycSumSubRepository {
    /**
     * A new access token for the KYC SDK; blocks, so it is called off the main thread
     * (the SDK asks for it when its token expires).
     */
    fun fetchSumSubToken(): String?
}
