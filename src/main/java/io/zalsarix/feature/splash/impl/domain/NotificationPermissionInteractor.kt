package io.zalsarix.feature.splash.impl.domain

/**
 * Decides whether the splash may ask the user for the notification permission.
 */
interface NotificationPermissionInteractor {

    /** Whether the system says a rationale should be shown before asking again. */
    fun setShowRationale(showRationale: Boolean)

    /** Whether the permission may be asked for now. */
    fun canAsk(): Boolean

    /** Notes that the permission has just been asked for. */
    fun markAsked()
}
