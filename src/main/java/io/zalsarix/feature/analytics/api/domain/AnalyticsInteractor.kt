package io.zalsarix.feature.analytics.api.domain

/**
 * Interactor for calling analytics events use case.
 */
interface AnalyticsInteractor {
}
