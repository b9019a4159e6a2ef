/*
 * Caches at most one loaded AdMob rewarded ad per placement and hands it out wrapped in
 * AdMobRewardedAd. Each load first removes the placement's entry. The SDK callback then either
 * stores the new ad with its finish time or, on failure, schedules a delayed retry on a
 * main-dispatcher scope. getRewardedAd always starts a reload, so each fetch consumes the cached
 * ad.
 */
package io.zalsarix.feature.ad.impl.rewarded

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import io.zalsarix.feature.ad.api.provider.AppRewardedProvider
import io.zalsarix.feature.ad.api.rewarded.RewardedPlacement
import io.zalsarix.feature.ad.impl.common.AdMobOnPaidListener
import io.zalsarix.feature.ad.impl.models.AdMobCachedRewarded
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.lib.environment.BuildConfigUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class AdMobRewardedProvider(
    provider: DispatchersProvider,
    val context: Context,
    val unitIdProvider: AdMobUnitIdProvider
) : AppRewardedProvider {

    companion object

    /**
     * Retry coroutines run here; an uncaught exception is logged via Timber rather than
     * propagating.
     */
    private val scope = CoroutineScope(
        provider.main + CoroutineExceptionHandler { _, e -> Timber.e(e) }
    )
    private val rewardedCache = mutableMapOf<RewardedPlacement, AdMobCachedRewarded>()
    private val adRequest = AdRequest.Builder().build()

    /**
     * The entry is read before loadRewarded removes it, so a second call straight after the first
     * returns null until the new load finishes.
     */
    override fun getRewardedAd(placement: RewardedPlacement): AdMobRewardedAd? {
        val rewarded = rewardedCache[placement]
        loadRewarded(placement)
        return when {
            // A missing or expired entry yields null, but a replacement load has already been
            // started.
            rewarded != null && !rewarded.isExpired -> {
                AdMobRewardedAd(rewarded.rewardedAd)
            }

            else -> null
        }
    }

    override fun preload() {
        val placement = RewardedPlacement.START_FREE_CHALLENGE
        val rewarded = rewardedCache[placement]
        // Skips loading while a fresh ad is cached, so repeated preloads do not discard it.
        if (rewarded == null || rewarded.isExpired) {
            loadRewarded(placement)
        }
    }

    private fun loadRewarded(placement: RewardedPlacement, retry: Int = 1) {
        rewardedCache.remove(placement)
        // One unit per placement, chosen by ordinal; the test unit outside release builds
        val unitId = if (BuildConfigUtils.isGpOrWeb) {
            // Ordinals beyond 3 reach the else branch and throw when isGpOrWeb is true.
            when (placement.ordinal) {
                0 -> "ADMOB_REWARDED_UNIT_ID_0"
                1 -> "ADMOB_REWARDED_UNIT_ID_1"
                2 -> "ADMOB_REWARDED_UNIT_ID_2"
                3 -> "ADMOB_REWARDED_UNIT_ID_3"
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            "ca-app-pub-3940256099942544/5224354917"
        }
        RewardedAd.load(
            context,
            unitId,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // At most three attempts in total, two seconds apart
                    if (retry + 1 <= 3) {
                        scope.launch {
                            delay((2 * 1000).toLong())
                            loadRewarded(placement, retry + 1)
                        }
                    }
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    ad.setOnPaidEventListener(
                        AdMobOnPaidListener(ad.responseInfo.loadedAdapterResponseInfo)
                    )
                    val rewarded = AdMobCachedRewarded(ad, System.currentTimeMillis())
                    rewardedCache[placement] = rewarded
                }
            }
        )
    }
}
