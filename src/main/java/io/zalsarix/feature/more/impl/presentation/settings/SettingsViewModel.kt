/*
 * Seeds settings screen state from stored preferences and supplies a factory that builds this
 * ViewModel.
 */
package io.zalsarix.feature.more.impl.presentation.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel

class SettingsViewModel(
    val preferences: PreferencesContainer,
) : AppViewModel() {

    /**
     * The initial value is read once, at construction. Later changes have to update both this
     * state and the preferences, as the settings event handler does.
     */
    val state: MutableState<SettingsModel> = mutableStateOf(
        SettingsModel(isMarketingNotificationsEnabled = preferences.applicationPreferences.isMarketingNotificationsEnabled)
    )

    companion object {
        // The factory registers a single initializer for SettingsViewModel, cast so that it fits
        // the creation-function type.
        val factory: ViewModelProvider.Factory = viewModelFactory {
            @Suppress("UNCHECKED_CAST")
            addInitializer(SettingsViewModel::class, SettingsViewModelFactory(1) as (CreationExtras) -> SettingsViewModel)
        }
    }
}
