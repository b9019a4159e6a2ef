package io.zalsarix.feature.preferences.api.di

import io.zalsarix.feature.preferences.api.data.PreferencesContainer

/**
 * PreferencesApi is an interface that provides access to the [PreferencesContainer].
 *
 * The container holds the user, device and application-specific preferences.
 */
interface PreferencesApi {
    fun getPreferencesContainer(): PreferencesContainer
}
