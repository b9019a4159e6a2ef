package io.zalsarix.feature.toggle.api

import io.zalsarix.feature.toggle.api.utils.isToggleEnabled
import io.zalsarix.lib.common.presentation.compose.toggle.UnitedRootScreenToggle
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FeatureToggleRulesTest {

    // Named like the app's toggles: the list is looked up by the toggle's class name
    private object GoogleAuthToggle : Toggle
    private object AppleAuthToggle : Toggle

    @Test
    fun togglesAreReadFromTheListByClassName() {
        assertTrue(GoogleAuthToggle.isToggleEnabled())
        assertFalse(AppleAuthToggle.isToggleEnabled())
    }

    @Test(expected = RuntimeException::class)
    fun aToggleMissingFromTheListIsAnError() {
        UnitedRootScreenToggle.isToggleEnabled()
    }
}
