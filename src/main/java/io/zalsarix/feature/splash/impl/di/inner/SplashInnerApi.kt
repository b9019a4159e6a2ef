package io.zalsarix.feature.splash.impl.di.inner

import io.zalsarix.feature.splash.api.di.SplashFeatureApi
import io.zalsarix.feature.splash.impl.analytics.SplashAnalyticsPlugin

/** What the splash screens take from their own component. */
interface SplashInnerApi : SplashFeatureApi {
    fun analyticsPlugin(): SplashAnalyticsPlugin
}
