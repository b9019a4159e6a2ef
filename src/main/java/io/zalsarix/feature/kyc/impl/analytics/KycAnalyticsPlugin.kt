package io.zalsarix.feature.kyc.impl.analytics

/**
 * Reports the KYC SDK's events that the app tracks.
 */
internal interface KycAnalyticsPlugin {
    /** The SDK has started. */
    fun init()

    /** The user pressed "continue" on the SDK's status screen. */
    fun continueClicked()
}
