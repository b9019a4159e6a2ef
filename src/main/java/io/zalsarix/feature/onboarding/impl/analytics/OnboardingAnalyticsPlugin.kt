package io.zalsarix.feature.onboarding.impl.analytics

/**
 * An analytics plugin to collect usage analytics about the Onboarding feature.
 */
interface OnboardingAnalyticsPlugin {

    /** The onboarding screen is shown. */
    fun analyticsScreenOpen()
}
