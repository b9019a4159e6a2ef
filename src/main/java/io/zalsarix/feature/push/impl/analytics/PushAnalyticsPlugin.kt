package io.zalsarix.feature.push.impl.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Analytics reports of the push feature.
 */
object PushAnalyticsPlugin {

    /** Reports that the push token could not be sent to the backend. */
    fun tokenSendFailed(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
