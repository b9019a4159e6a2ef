/*
 * Implements the analytics engine interface around Firebase Crashlytics, fetching the Crashlytics
 * instance lazily on first use.
 */
package io.zalsarix.feature.analytics.impl.engine

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Analytics engine based on Firebase Crashlytics.
 */
class CrashlyticsAnalyticsEngine : AnalyticsEngine {

    private val crashlyticsLazy = lazy { FirebaseCrashlytics.getInstance() }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
