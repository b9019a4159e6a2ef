/*
 * Pairs a loaded rewarded ad with its load time so staleness can be checked.
 */
package io.zalsarix.feature.ad.impl.models

import com.google.android.gms.ads.rewarded.RewardedAd

class AdMobCachedRewarded(
    val rewardedAd: RewardedAd,
    private val loadFinishedAt: Long,
) {
    // Expires 45 minutes after loading
    val isExpired
        get() = System.currentTimeMillis() - loadFinishedAt > REWARDED_EXPIRE_TIME

    companion object {
        /**
         * 2,700,000 ms; the comparison is strict, so an ad exactly this old is not yet expired.
         */
        private const val REWARDED_EXPIRE_TIME = (60 * 1000 * 45)
    }
}
