package io.zalsarix.feature.analytics.impl.engine

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Analytics engine based on Google.
 */
class GoogleAnalyticsEngine : AnalyticsEngine {

    /** Firebase Analytics object */
    private val analyticsLazy = lazy { FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext) }
}
