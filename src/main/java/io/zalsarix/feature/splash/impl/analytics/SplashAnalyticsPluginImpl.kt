package io.zalsarix.feature.splash.impl.analytics

import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway
import io.zalsarix.lib.analytics.Analytics

class SplashAnalyticsPluginImpl(
    private val analyticsGateway: AnalyticsGateway
) : SplashAnalyticsPlugin {

    override fun trackError(reason: String, fatal: Boolean, throwable: Throwable) {
        Analytics.logException(Exception("Splash: $reason (fatal=$fatal)", throwable))
    }
}
