package io.zalsarix.feature.analytics.api.di

import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway

/**
 * Component provider interface for analytics feature.
 *
 */
interface AnalyticsFeatureApi {
    /**
     * Provides analytics gateway.
     *
     * @return analytics gateway.
     */
    fun getGateway(): AnalyticsGateway
}
