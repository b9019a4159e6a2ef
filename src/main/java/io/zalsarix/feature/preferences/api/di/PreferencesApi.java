package io.zalsarix.feature.preferences.api.di;

import io.zalsarix.feature.preferences.api.data.PreferencesContainer;

/**
 * PreferencesApi is an interface that provides access to the {@link PreferencesContainer}.
 *
 * The container holds the user, device and application-specific preferences.
 * (Java, so that Kotlin callers may use both the getter and the property form.)
 */
public interface PreferencesApi {
    PreferencesContainer getPreferencesContainer();
}
