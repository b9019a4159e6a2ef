package io.zalsarix.feature.splash.impl.analytics

/**
 * Analytics reports of the splash screen.
 */
interface SplashAnalyticsPlugin {

    /** Reports an error of the start flow, with its reason and whether it stops the flow. */
    fun trackError(reason: String, fatal: Boolean, throwable: Throwable)
}
