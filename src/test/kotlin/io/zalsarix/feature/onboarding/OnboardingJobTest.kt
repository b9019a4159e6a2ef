package io.zalsarix.feature.onboarding

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.onboarding.impl.R
import io.zalsarix.feature.onboarding.impl.models.ONBOARDING_PAGE_LIST
import io.zalsarix.feature.onboarding.impl.presentation.OnboardingActivity
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.feature.splash.Screen
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = Backend.start()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun start(): Intent {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        return Await.until { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).nextStartedActivity }
    }

    @Test
    fun firstStartPagesThroughOnboardingSkipsItAndTheNextStartGoesToTrading() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, start()).setup().get()
        val secondTitle = app.getString(ONBOARDING_PAGE_LIST.list[1].titleResId)
        assertFalse(secondTitle in Screen.texts(onboarding))

        Screen.tap(onboarding, app.getString(R.string.onboarding_cta_colt_to_action))
        assertTrue(secondTitle in Screen.texts(onboarding))
        Screen.tap(onboarding, app.getString(R.string.onboarding_skip_button))
        // skipping ends onboarding and opens trading, as the next start does
        assertTrue(onboarding.isFinishing)
        assertEquals(TradingActivity::class.java.name, Await.until { shadowOf(app).nextStartedActivity }.component!!.className)

        val preferences = (app as FeatureContainer).getFeature(PreferencesApi::class.java).preferencesContainer
        assertFalse(preferences.applicationPreferences.isFirstTimeOpen)
        assertEquals(TradingActivity::class.java.name, start().component!!.className)
    }
}
