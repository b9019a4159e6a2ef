package io.zalsarix.feature.onboarding

import io.zalsarix.feature.onboarding.impl.analytics.OnboardingAnalyticsPluginImpl
import io.zalsarix.feature.onboarding.impl.models.OnboardingEvent
import io.zalsarix.feature.onboarding.impl.presentation.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import io.zalsarix.test.MemoryPreferences

class OnboardingFirstStartTest {

    private class Preferences : MemoryPreferences() {
        var saves = 0
        override fun clear() { saves++ }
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
