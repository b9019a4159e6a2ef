package io.zalsarix.feature.preferences.api.data;

import io.zalsarix.feature.preferences.api.models.ApplicationPreferences;
import io.zalsarix.feature.preferences.api.models.DevicePreferences;
import io.zalsarix.feature.preferences.api.models.UserPreferences;

/**
 * PreferencesContainer is an interface that defines methods for accessing and managing
 * various preference objects used across the application.
 *
 * This interface provides a centralized access point for retrieving user, device, and application-specific preferences,
 * along with functions for saving them.
 * (Java, so that Kotlin callers reach the getters both as properties and as methods.)
 */
public interface PreferencesContainer {
    /**
     * Retrieves the current device preferences.
     *
     * @return The {@link DevicePreferences} object containing device-specific preferences.
     */
    DevicePreferences getDevicePreferences();

    /**
     * Retrieves the current user preferences.
     *
     * @return The {@link UserPreferences} object containing user-specific preferences.
     */
    UserPreferences getUserPreferences();

    /**
     * Saves the application preferences.
     */
    void savePreferences();

    /**
     * Saves the device preferences.
     */
    void saveDevicePreferences();

    /**
     * Saves the user preferences.
     *
     * @param clear Whether the user preferences are cleared first.
     */
    void saveUserPreferences(boolean clear);

    /**
     * Retrieves the current application preferences.
     *
     * @return The {@link ApplicationPreferences} object containing application-specific preferences.
     */
    ApplicationPreferences getApplicationPreferences();

    /**
     * Whether the user's session was ended in this process.
     */
    default boolean isProcessEnded() {
        return false;
    }

    default void setProcessEnded(boolean processEnded) {
    }
}
