package io.zalsarix.lib.bottom

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import io.zalsarix.feature.app.update.api.di.AppUpdateFeatureApi
import io.zalsarix.feature.app.update.feature.impl.domain.AppUpdateInteractorImpl
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainActivity
import io.zalsarix.feature.splash.Screen
import io.zalsarix.feature.user.Screens
import io.zalsarix.test.SignedIn
import io.zalsarix.lib.bottom.navigation.R
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = Backend.start()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Play's app-update service, as the Play library's own fake plays it. */
    private fun play(): FakeAppUpdateManager {
        val fake = FakeAppUpdateManager(app)
        val interactor = (app as FeatureContainer).getFeature(AppUpdateFeatureApi::class.java).getInteractor()
        AppUpdateInteractorImpl::class.java.getField("appUpdateManager").apply { isAccessible = true }.set(interactor, fake)
        return fake
    }

    @Test
    fun playsFlexibleUpdateStartsWhenAScreenShowsAndRemoteConfigsDefaultsAskForNoCriticalOne() {
        SignedIn.user()
        val play = play()
        play.setUpdateAvailable(2)
        play.setClientVersionStalenessDays(3)

        val screen = Robolectric.buildActivity(OwnChallengesMainActivity::class.java, Intent(app, OwnChallengesMainActivity::class.java)).setup().get()
        // the offer is worked out off the main thread
        assertTrue(Await.until { shadowOf(Looper.getMainLooper()).idle(); play.isConfirmationDialogVisible.takeIf { it } })
        val texts = Screen.texts(screen)
        assertFalse(app.getString(R.string.critical_new_version_naion) in texts)
        assertFalse(app.getString(R.string.new_version_available) in texts)

        // the user accepts Play's offer; once downloaded, the screen offers to install it
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        Screens.tap(app.getString(R.string.ok))
        assertTrue(play.isInstallSplashScreenVisible)
    }
}
