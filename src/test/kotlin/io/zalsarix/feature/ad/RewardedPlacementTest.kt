package io.zalsarix.feature.ad

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.ad.api.rewarded.RewardedPlacement
import io.zalsarix.feature.ad.impl.rewarded.AdMobRewardedProvider
import io.zalsarix.feature.ad.impl.rewarded.AdMobUnitIdProvider
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardedPlacementTest {

    private val dispatchers = object : DispatchersProvider {
        override val main: MainCoroutineDispatcher get() = Dispatchers.Main
        override val io: CoroutineDispatcher get() = Dispatchers.IO
        override val default: CoroutineDispatcher get() = Dispatchers.Default
    }

    @Test
    fun rewardedAdIsHandedOutOnceLoadedAndEachHandOutLoadsTheNext() {
        val provider = AdMobRewardedProvider(
            dispatchers, ApplicationProvider.getApplicationContext<Context>(), AdMobUnitIdProvider()
        )

        assertNull(provider.getRewardedAd(RewardedPlacement.START_FREE_CHALLENGE))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(provider.getRewardedAd(RewardedPlacement.START_FREE_CHALLENGE))
        assertNull(provider.getRewardedAd(RewardedPlacement.START_FREE_CHALLENGE))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(provider.getRewardedAd(RewardedPlacement.START_FREE_CHALLENGE))
    }
}
