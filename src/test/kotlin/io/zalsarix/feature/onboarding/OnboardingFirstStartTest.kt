package io.zalsarix.feature.onboarding

import io.zalsarix.feature.onboarding.impl.analytics.OnboardingAnalyticsPluginImpl
import io.zalsarix.feature.onboarding.impl.models.OnboardingEvent
import io.zalsarix.feature.onboarding.impl.presentation.OnboardingViewModel
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.models.ApplicationPreferences
import io.zalsarix.feature.preferences.api.models.DevicePreferences
import io.zalsarix.feature.preferences.api.models.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OnboardingFirstStartTest {

    private class Preferences : PreferencesContainer {
        val app = ApplicationPreferences()
        var saves = 0
        override fun getDevicePreferences() = DevicePreferences()
        override fun getUserPreferences() = UserPreferences()
        override fun clear() { saves++ }
        override fun reset() = Unit
        override fun setFlag(isDirty: Boolean) = Unit
        override fun getApplicationPreferences() = app
    }

    @Test
    fun skippingOrFinishingMarksTheFirstStartDoneAndSavesIt() {
        listOf(OnboardingEvent.SkipOnboarding, OnboardingEvent.OnFinish).forEach { event ->
            val preferences = Preferences()
            val viewModel = OnboardingViewModel(OnboardingAnalyticsPluginImpl(), preferences)
            viewModel.onEvent(OnboardingEvent.OnContinueClick(1))
            assertTrue(preferences.app.isFirstTimeOpen)

            viewModel.obtainEvent(event)
            assertFalse(preferences.app.isFirstTimeOpen)
            assertEquals(1, preferences.saves)
        }
    }
}
