package io.zalsarix.feature.splash.impl.domain

import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import java.util.concurrent.TimeUnit

/**
 * Asks for the notification permission at most [MAX_REQUESTS] times, at least [REQUEST_INTERVAL_MS] apart,
 * and no more once the system has stopped showing its dialog (asked before and no rationale to show).
 * The count and the time of the last request are kept in the application preferences.
 */
class NotificationPermissionInteractorImpl(
    private val preferencesContainer: PreferencesContainer
) : NotificationPermissionInteractor {

    private var showRationale = false

    override fun setShowRationale(showRationale: Boolean) {
        this.showRationale = showRationale
    }

    override fun canAsk(): Boolean {
        val preferences = preferencesContainer.applicationPreferences
        val requestCount = preferences.notificationDeniedCount
        if (requestCount > 0 && !showRationale) return false
        return requestCount < MAX_REQUESTS &&
            System.currentTimeMillis() - preferences.lastNotificationPermissionRequestTime >= REQUEST_INTERVAL_MS
    }

    override fun markAsked() {
        val preferences = preferencesContainer.applicationPreferences
        preferences.lastNotificationPermissionRequestTime = System.currentTimeMillis()
        preferences.notificationDeniedCount = (preferences.notificationDeniedCount + 1).toShort()
        preferencesContainer.savePreferences()
    }

    companion object {
        const val MAX_REQUESTS = 2
        val REQUEST_INTERVAL_MS = TimeUnit.DAYS.toMillis(1)
    }
}
