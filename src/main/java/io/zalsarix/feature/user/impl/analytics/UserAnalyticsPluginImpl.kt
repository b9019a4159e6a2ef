/*
 * Implements the hook by firing the static Analytics event for an empty user push token.
 */
package io.zalsarix.feature.user.impl.analytics

import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway
import io.zalsarix.lib.analytics.Analytics

public class UserAnalyticsPluginImpl(
    private val analyticsGateway: AnalyticsGateway
) : UserAnalyticsPlugin {
    override fun track() {
        Analytics.userPushTokenEmpty()
    }
}
