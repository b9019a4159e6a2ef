/*
 * Holds settings screen state: whether marketing notifications are enabled.
 */
package io.zalsarix.feature.more.impl.presentation.settings

data class SettingsModel(val isMarketingNotificationsEnabled: Boolean)
