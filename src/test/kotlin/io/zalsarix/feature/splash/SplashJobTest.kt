package io.zalsarix.feature.splash

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.onboarding.impl.presentation.OnboardingActivity
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.feature.splash.impl.presentation.notifications.NotificationsActivity
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import io.zalsarix.test.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashJobTest {

    @Before
    fun backend() = Backend.start()

    private val ONBOARDING = OnboardingActivity::class.java.name
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val launcher get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun nextStarted(): Intent =
        Await.until { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).nextStartedActivity?.takeIf { it.component != null } }

    @Test
    fun signedInUserGoesStraightToTrading() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        SignedIn.user()

        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()

        assertEquals(TradingActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun launchWithADeeplinkLandsOnItsTarget() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        SignedIn.user()

        Robolectric.buildActivity(SplashActivity::class.java, Intent(launcher).putExtra("deep_link_value", "cfd")).setup()

        // the deeplink listener opens trading in the current task, not as the plain start's new task
        val opened = nextStarted()
        assertEquals(TradingActivity::class.java.name, opened.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun notificationsAreAskedForThroughTheirScreenWhenTheSystemWantsAReasonAndTheStartGoesOn() {
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()

        val ask = nextStarted()
        assertEquals(NotificationsActivity::class.java.name, ask.component!!.className)
        val reason = Robolectric.buildActivity(NotificationsActivity::class.java, ask).setup().get()
        Screen.tap(reason, reason.getString(io.zalsarix.feature.splash.impl.R.string.feature_splash_impl_skip_action))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reason).resultCode)
        shadowOf(splash).receiveResult(ask, shadowOf(reason).resultCode, null)

        assertEquals(ONBOARDING, nextStarted().component!!.className)
    }

    @Test
    fun withoutAReasonToShowTheSystemDialogIsAskedOnceThenTheStartGoesOn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val request = Await.until { shadowOf(Looper.getMainLooper()).idle(); shadowOf(splash).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        @Suppress("DEPRECATION")
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        assertEquals(ONBOARDING, nextStarted().component!!.className)
    }
}
