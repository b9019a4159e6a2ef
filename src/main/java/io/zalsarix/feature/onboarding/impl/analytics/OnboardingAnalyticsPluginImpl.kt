/*
 * Reports onboarding analytics by writing an info log line under the sys_analytics tag.
 */
package io.zalsarix.feature.onboarding.impl.analytics

import timber.log.Timber

class OnboardingAnalyticsPluginImpl : OnboardingAnalyticsPlugin {

    override fun analyticsScreenOpen() {
        Timber.tag("sys_analytics").i("event: onboarding_screen_open")
    }
}
