package io.zalsarix.feature.ad

import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.speculation.SignedIn
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingEventHandler
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.test.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdJobsTest {

    @Before
    fun backend() = Backend.start()

    @Test
    fun leavingTradingShowsAnInterstitialOncePerCooldown() {
        val activity = SignedIn.startTrading().get()
        val device = FeatureUtils.getFeature(activity, PreferencesApi::class.java).preferencesContainer.devicePreferences
        val tapChallenges = { TradingEventHandler(activity, 0).invoke(TradingMainEvent.LaunchChallenges); SignedIn.idle() }

        tapChallenges() // shown: its cooldown starts
        val shown = device.interstitialCooldownStartTime
        assertNotEquals(0L, shown)
        tapChallenges() // within the 120 s: none
        assertEquals(shown, device.interstitialCooldownStartTime)
        device.interstitialCooldownStartTime = System.currentTimeMillis() - 121_000
        tapChallenges()
        assertNotEquals(shown, device.interstitialCooldownStartTime)
    }

    @Test
    fun ownChallengesShowALoadedBanner() {
        val activity = SignedIn.startTrading().get()
        TradingEventHandler(activity, 0).invoke(TradingMainEvent.LaunchOwnChallenges)
        val next = shadowOf(SignedIn.app).nextStartedActivity
        assertEquals(OwnChallengesMainActivity::class.java.name, next.component!!.className)
        val own = Robolectric.buildActivity(OwnChallengesMainActivity::class.java, next).setup().get()
        val banner = SignedIn.until { adViews(own.window.decorView).firstOrNull()?.takeIf { it.responseInfo != null } }
        assertNotNull(banner.onPaidEventListener)
    }

    private fun adViews(view: View): List<AdView> = when (view) {
        is AdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
