package io.zalsarix.feature.remote.config

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.zalsarix.feature.remote.config.impl.domain.FirebaseRemoteConfigInteractorImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigRulesTest {

    @Test
    fun valuesComeFromTheAppDefaultsAndAFetchReportsOnce() {
        val interactor = FirebaseRemoteConfigInteractorImpl(FirebaseRemoteConfig(ApplicationProvider.getApplicationContext()))

        assertEquals(120, interactor.interstitialCooldown)
        assertEquals(300, interactor.firstSessionInterstitialCooldown)
        assertEquals(0, interactor.criticalUpdateVersion)

        val fetch = interactor.configObservable.test()
        shadowOf(Looper.getMainLooper()).idle()
        fetch.assertValueCount(1).assertComplete()
    }
}
