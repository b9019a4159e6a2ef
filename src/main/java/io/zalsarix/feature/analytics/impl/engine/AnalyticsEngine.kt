package io.zalsarix.feature.analytics.impl.engine

/**
 * Analytics engine interface.
 */
interface AnalyticsEngine {
}
