package io.zalsarix.feature.preferences.api.data

import io.zalsarix.feature.preferences.api.models.ApplicationPreferences
import io.zalsarix.feature.preferences.api.models.DevicePreferences
import io.zalsarix.feature.preferences.api.models.UserPreferences

/**
 * PreferencesContainer is an interface that defines methods for accessing and managing
 * various preference objects used across the application.
 *
 * This interface provides a centralized access point for retrieving user, device, and application-specific preferences,
 * along with functions for clearing, resetting, and setting preferences.
 */
interface PreferencesContainer {
    /**
     * Retrieves the current device preferences.
     *
     * @return The [DevicePreferences] object containing device-specific preferences.
     */
    fun getDevicePreferences(): DevicePreferences

    /**
     * Retrieves the current user preferences.
     *
     * @return The [UserPreferences] object containing user-specific preferences.
     */
    fun getUserPreferences(): UserPreferences

    /**
     * Clears the stored preferences.
     */
    fun clear()

    /**
     * Resets the preferences.
     */
    fun reset()

    /**
     * Sets the container's flag.
     *
     * @param isDirty The flag value; `false` by default.
     */
    fun setFlag(isDirty: Boolean = false)

    /**
     * Retrieves the current application preferences.
     *
     * @return The [ApplicationPreferences] object containing application-specific preferences.
     */
    fun getApplicationPreferences(): ApplicationPreferences
}
