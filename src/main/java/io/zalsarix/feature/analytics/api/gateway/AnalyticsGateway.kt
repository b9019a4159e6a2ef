package io.zalsarix.feature.analytics.api.gateway

/**
 * Gateway for reporting analytics events
 */
interface AnalyticsGateway {
}
