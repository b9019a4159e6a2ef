package io.zalsarix.feature.onboarding.impl.di.inner

import io.zalsarix.feature.onboarding.api.di.OnboardingFeatureApi
import io.zalsarix.feature.onboarding.impl.analytics.OnboardingAnalyticsPlugin

/**
 * Inner API of the Onboarding feature.
 */
interface OnboardingInnerApi : OnboardingFeatureApi {

    /**
     * Obtains the [OnboardingAnalyticsPlugin] of the Onboarding feature.
     */
    fun getAnalyticsPlugin(): OnboardingAnalyticsPlugin
}
