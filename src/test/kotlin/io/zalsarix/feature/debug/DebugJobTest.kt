package io.zalsarix.feature.debug

import android.app.Application
import android.content.ClipboardManager
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.debug.impl.presentation.DebugActivity
import io.zalsarix.feature.speculation.Semantics
import io.zalsarix.feature.speculation.SignedIn.until
import io.zalsarix.feature.user.impl.presentation.welcome.StartAuthorizationActivity
import io.zalsarix.feature.splash.Screen
import io.zalsarix.feature.toggle.api.utils.FeatureToggleHolder
import io.zalsarix.test.Backend
import io.zalsarix.wallet.legacy.notification.PushService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DebugJobTest {

    companion object {
        /** A test build, as the README's start command for one sets it (store builds close the screen and refuse the toggles). */
        @JvmStatic
        @BeforeClass
        fun testBuild() {
            System.setProperty("zalsarix.build", "test")
        }
    }

    @Before
    fun backend() = Backend.start()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The debug screen as the welcome screen's icon opens it in test builds. */
    private fun openDebug(): DebugActivity {
        val welcome = Robolectric.buildActivity(StartAuthorizationActivity::class.java, StartAuthorizationActivity.createIntent(app)).setup()
        Screen.tapLastUnnamed(welcome.get())
        return Robolectric.buildActivity(DebugActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun toolbarBackArrowLeavesTheDebugScreen() {
        val debug = openDebug()
        assertFalse(debug.isFinishing)
        Semantics.clickBeside("Отладка")
        assertTrue(debug.isFinishing)
    }

    @Test
    fun pushTokenRowCopiesTheToken() {
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("fcm-token-2")
        openDebug()
        Semantics.click(until { "fcm-token-2".takeIf(Semantics::shown) })
        assertEquals("fcm-token-2", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun flippedToggleIsSavedToFilesAndTakesEffectAtTheNextStart() {
        val debug = openDebug()
        val key = "StrictModeToggle"
        until { Semantics.shown(key).takeIf { it } }
        Semantics.click(key)
        Semantics.clickAfter("Отладка")
        until { Semantics.shown("Restart needed").takeIf { it } }
        Semantics.click("Restart")
        assertTrue(debug.isFinishing)

        assertTrue(File(app.filesDir, "toggles.dat").readText().contains(key))
        app.onCreate() // the restart the dialog asks for
        assertEquals(true, FeatureToggleHolder.toggles.first { it.key == key }.isEnabled)
    }
}
