/*
 * Defines the three events the settings screen emits: back, rate the app, and toggling marketing
 * notifications.
 */
package io.zalsarix.feature.more.impl.presentation.settings

sealed class SettingsEvent {

    data object OnBackPressed : SettingsEvent()

    data object RateApplication : SettingsEvent()

    data class OnMarketingNotificationsChanged(val enabled: Boolean) : SettingsEvent()
}
