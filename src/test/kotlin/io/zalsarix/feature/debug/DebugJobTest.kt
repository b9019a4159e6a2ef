package io.zalsarix.feature.debug

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.debug.impl.presentation.DebugActivity
import io.zalsarix.feature.speculation.Semantics
import io.zalsarix.feature.speculation.SignedIn.until
import io.zalsarix.feature.toggle.api.di.ToggleApi
import io.zalsarix.feature.user.impl.presentation.welcome.StartAuthorizationActivity
import io.zalsarix.feature.toggle.api.models.FeatureToggle
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.environment.BuildConfigUtils
import io.zalsarix.test.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DebugJobTest {

    @Before
    fun backend() = Backend.start()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The debug screen as the welcome screen opens it in non-public builds. */
    private fun openDebug(): DebugActivity {
        val welcome = Robolectric.buildActivity(StartAuthorizationActivity::class.java, StartAuthorizationActivity.createIntent(app)).setup()
        StartAuthorizationActivity.openFireBaseAuthorization(welcome.get())
        return Robolectric.buildActivity(DebugActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun storeBuildClosesTheDebugScreen() {
        assertTrue(openDebug().isFinishing)
    }

    @Test
    fun flippedToggleIsSavedToFilesAndReadBackAfterTheRestartDialog() {
        BuildConfigUtils.buildType = null // a test build: store builds close the screen and refuse the toggles
        val debug = openDebug()
        val key = "StrictModeToggle"
        until { Semantics.shown(key).takeIf { it } }
        Semantics.click(key)
        Semantics.clickAfter("Отладка")
        until { Semantics.shown("Restart needed").takeIf { it } }
        Semantics.click("Restart")
        assertTrue(debug.isFinishing)

        assertTrue(File(app.filesDir, "toggles.dat").readText().contains(key))
        @Suppress("UNCHECKED_CAST")
        val read = FeatureUtils.getFeature(app, ToggleApi::class.java).getInteractor().loadToggles() as List<FeatureToggle>
        assertEquals(true, read.first { it.key == key }.isEnabled)
    }
}
