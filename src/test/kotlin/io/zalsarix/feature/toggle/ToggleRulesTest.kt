package io.zalsarix.feature.toggle

import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.toggle.api.models.FeatureToggle
import io.zalsarix.feature.toggle.api.utils.TOGGLE_LIST
import io.zalsarix.feature.toggle.impl.di.data.SettingsToggleRepository
import io.zalsarix.feature.toggle.impl.di.domain.ToggleInteractorImpl
import io.zalsarix.lib.environment.BuildConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToggleRulesTest {
    private val interactor = ToggleInteractorImpl(SettingsToggleRepository(ApplicationProvider.getApplicationContext()))

    @Test
    fun savedTogglesOverrideTheListAndDuplicatesAreRefused() {
        BuildConfigUtils.buildType = null // a test build: store builds refuse to read toggles
        interactor.saveToggles(
            listOf(
                FeatureToggle("NotifyNetworkFailuresToggle", "saved", true),
                FeatureToggle("NoLongerListedToggle", "saved", true),
            )
        )

        @Suppress("UNCHECKED_CAST")
        val loaded = interactor.loadToggles() as List<FeatureToggle>
        assertEquals(TOGGLE_LIST.map { it.key }, loaded.map { it.key })
        assertTrue(loaded.first { it.key == "NotifyNetworkFailuresToggle" }.isEnabled)
        assertEquals(
            TOGGLE_LIST.first { it.key == "GoogleAuthToggle" },
            loaded.first { it.key == "GoogleAuthToggle" }
        )

        val duplicate = FeatureToggle("GoogleAuthToggle", "twice", false)
        assertTrue(runCatching { interactor.checkUniqueKeys(listOf(duplicate, duplicate)) }.isFailure)
    }
}
