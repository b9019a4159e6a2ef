package io.zalsarix.test

import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.models.ApplicationPreferences
import io.zalsarix.feature.preferences.api.models.DevicePreferences
import io.zalsarix.feature.preferences.api.models.UserPreferences

/** Preferences held in memory; saving does nothing unless a test overrides it to watch the saves. */
open class MemoryPreferences(
    val device: DevicePreferences = DevicePreferences(),
    val user: UserPreferences = UserPreferences(),
    val app: ApplicationPreferences = ApplicationPreferences(),
) : PreferencesContainer {
    override fun getDevicePreferences() = device
    override fun getUserPreferences() = user
    override fun getApplicationPreferences() = app
    override fun savePreferences() = Unit
    override fun saveDevicePreferences() = Unit
    override fun saveUserPreferences(clear: Boolean) = Unit
}
