package io.zalsarix.feature.ad

import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.speculation.SignedIn
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingEventHandler
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.test.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = Backend.start()
    }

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
}
