package io.zalsarix.feature.splash.impl.domain

/**
 * For builds that do not ask for the notification permission: never asks.
 */
class FakeNotificationPermissionInteractor : NotificationPermissionInteractor {

    override fun setShowRationale(showRationale: Boolean) = Unit

    override fun canAsk(): Boolean = false

    override fun markAsked() = Unit
}
