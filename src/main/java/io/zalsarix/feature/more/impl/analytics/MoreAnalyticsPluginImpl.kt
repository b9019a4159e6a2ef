/*
 * Implements the member-less MoreAnalyticsPlugin, privately holding an AnalyticsGateway.
 */
package io.zalsarix.feature.more.impl.analytics

import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway

class MoreAnalyticsPluginImpl(
    private val analyticsGateway: AnalyticsGateway,
) : MoreAnalyticsPlugin
