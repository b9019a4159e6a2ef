/*
 * Shows AdMob interstitials only after a cooldown, whose start is stored in device preferences and
 * whose length comes from remote config. A process lifecycle observer keeps a stopped flag, so
 * nothing shows while the app is in the background. Each allowed show takes the provider's
 * preloaded ad if it is under an hour old, clears the provider and asks it to load a fresh ad. It
 * then shows the taken ad, with a callback that restarts the regular cooldown.
 */
package io.zalsarix.feature.ad.impl.interactor

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import io.zalsarix.feature.ad.api.interactor.AppAdsInteractor
import io.zalsarix.feature.ad.api.interactor.InterstitialInteractor
import io.zalsarix.feature.ad.impl.common.AdMobOnPaidListener
import io.zalsarix.feature.ad.impl.interstitial.AdMobInterstitialAd
import io.zalsarix.feature.ad.impl.interstitial.AdMobInterstitialAdSetCallbacksClosure
import io.zalsarix.feature.ad.impl.interstitial.AdMobInterstitialProvider
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.remote.config.api.domain.FirebaseRemoteConfigInteractor

class InterstitialInteractorImpl(
    private val interstitialProvider: AdMobInterstitialProvider,
    private val preferences: PreferencesContainer,
    private val adsInteractor: AppAdsInteractor,
    private val remoteConfig: FirebaseRemoteConfigInteractor
) : InterstitialInteractor {

    /**
     * Set by the process lifecycle observer; true from app stop until the next start.
     */
    private var stopped = false
    /**
     * Set by the last startCooldown call; chooses the first-session cooldown instead of the
     * regular one.
     */
    private var alternateCooldownInterval = false

    init {
        val observer = InterstitialAppLifecycleObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    private inner class InterstitialAppLifecycleObserver : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            stopped = false
        }

        override fun onStop(owner: LifecycleOwner) {
            stopped = true
        }
    }

    override fun show(activity: Activity) {
        if (!adsInteractor.isReady || stopped) return

        val elapsedTime =
            System.currentTimeMillis() - preferences.devicePreferences.interstitialCooldownStartTime
        val coolDown =
            if (alternateCooldownInterval) remoteConfig.firstSessionInterstitialCooldown else remoteConfig.interstitialCooldown

        // Cooldowns are in seconds; for example, 60 needs more than 60,000 ms since the stored
        // start time.
        if (elapsedTime > coolDown * 1000) {
            // Taken before the provider is cleared below, because clearing drops the provider's
            // reference to it.
            val preloadedAd = loadPreloadedInterstitialAd()
            // Clear and preload new interstitial ad
            interstitialProvider.apply {
                interstitialAd = null
                loadTime = 0
                loadAd(1)
            }
            // Show preloaded Ad
            preloadedAd?.let {
                it.interstitialAd.fullScreenContentCallback =
                    AdMobInterstitialAdSetCallbacksClosure { startCooldown(false) }
                it.interstitialAd.onPaidEventListener =
                    AdMobOnPaidListener(it.interstitialAd.responseInfo.loadedAdapterResponseInfo)
                it.interstitialAd.show(activity)
            }
        }
    }

    /**
     * Saves the current time as the cooldown start so it survives restarts, and records which
     * interval the next show uses.
     */
    override fun startCooldown(alternateCooldown: Boolean) {
        alternateCooldownInterval = alternateCooldown
        preferences.devicePreferences.interstitialCooldownStartTime = System.currentTimeMillis()
        preferences.saveDevicePreferences()
    }

    private fun loadPreloadedInterstitialAd(): AdMobInterstitialAd? {
        // The ad is usable only if it was loaded (nonzero time), at most 3,600,000 ms (one hour)
        // ago, and is still present.
        if ((interstitialProvider.loadTime != 0L) && ((System.currentTimeMillis() - interstitialProvider.loadTime) <= 3600000L) && interstitialProvider.interstitialAd != null) {
            return AdMobInterstitialAd(interstitialProvider.interstitialAd!!)
        }
        return null
    }
}
