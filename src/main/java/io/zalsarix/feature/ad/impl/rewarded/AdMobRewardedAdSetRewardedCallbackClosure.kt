/*
 * On dismissal of the full-screen ad, passes the wrapped ad's earnedReward flag to its onDismissed
 * handler.
 */
package io.zalsarix.feature.ad.impl.rewarded

import com.google.android.gms.ads.FullScreenContentCallback

class AdMobRewardedAdSetRewardedCallbackClosure(val ad: AdMobRewardedAd) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        ad.onDismissed(ad.earnedReward)
    }
}
