package io.zalsarix.wallet

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.debug.impl.presentation.DebugActivity
import io.zalsarix.feature.onboarding.impl.presentation.OnboardingActivity
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: Android makes the manifest's Application, then opens the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = Backend.start()
    }

    @Test
    fun firstStartGoesFromTheLauncherToOnboarding() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(WalletApplication::class.java, app.javaClass)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)

        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        val next = Await.until { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).nextStartedActivity }

        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theStartIsAStoreBuildByDefaultWhichClosesTheDebugScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(Robolectric.buildActivity(DebugActivity::class.java, Intent(app, DebugActivity::class.java)).setup().get().isFinishing)
    }
}
