/*
 * Handles the onboarding screen's events and reports each screen view to analytics. Finishing and
 * skipping both clear the first-time-open flag and then persist preferences, so onboarding is not
 * shown again. Analytics fire from the lifecycle resume callback, which only runs once this object
 * is registered as an observer on a lifecycle owner. The companion factory builds instances
 * through an initializer.
 */
package io.zalsarix.feature.onboarding.impl.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import io.zalsarix.feature.onboarding.impl.analytics.OnboardingAnalyticsPlugin
import io.zalsarix.feature.onboarding.impl.models.OnboardingEvent
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel

class OnboardingViewModel(
    private val analyticsPlugin: OnboardingAnalyticsPlugin,
    private val preferencesContainer: PreferencesContainer
) : AppViewModel(), DefaultLifecycleObserver, EventHandler<OnboardingEvent> {

    override fun onEvent(event: OnboardingEvent) {
        when (event) {
            OnboardingEvent.OnFinish -> {
                // The flag is changed in memory first; the save on the next line is what persists
                // it, so the two calls must stay in this order.
                preferencesContainer.applicationPreferences.setNotFirstTimeOpen()
                preferencesContainer.savePreferences()
            }
            OnboardingEvent.SkipOnboarding -> {
                preferencesContainer.applicationPreferences.setNotFirstTimeOpen()
                preferencesContainer.savePreferences()
            }
            is OnboardingEvent.OnContinueClick -> {
                event.page
            }
        }
    }

    /**
     * Runs on every resume of the observed owner, so returning to the screen from the background
     * logs another screen open.
     */
    override fun onResume(owner: LifecycleOwner) {
        analyticsPlugin.analyticsScreenOpen()
    }

    companion object {
        @JvmField
        val viewModelFactory: ViewModelProvider.Factory = viewModelFactory {
            // The initializer's result is cast, so if it returns any other type the factory throws
            // ClassCastException when the view model is created.
            initializer { OnboardingViewModelInitializer(1).invoke(this) as OnboardingViewModel }
        }
    }
}
