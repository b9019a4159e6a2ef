package io.zalsarix.feature.analytics.impl.domain

import io.zalsarix.feature.analytics.api.domain.AnalyticsInteractor

/**
 * Implementation of [AnalyticsInteractor].
 */
class AnalyticsInteractorImpl() : AnalyticsInteractor
