package io.zalsarix.feature.analytics.impl.engine

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Analytics engine based on Google.
 */
class GoogleAnalyticsEngine : AnalyticsEngine {

    /** Firebase Analytics object */
    private val analyticsLazy = lazy { Firebase.analytics }
}
