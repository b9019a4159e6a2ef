/*
 * Wraps a RewardedAd with shown and dismissed handlers plus an earnedReward flag that the
 * dismissal callback reports.
 */
package io.zalsarix.feature.ad.impl.rewarded

import com.google.android.gms.ads.rewarded.RewardedAd

import io.zalsarix.feature.ad.api.rewarded.AppRewardedAd

class AdMobRewardedAd(val rewardedAd: RewardedAd) : AppRewardedAd {
    override var onShown: () -> Unit = {}
    override val onDismissed: (earnedReward: Boolean) -> Unit = {}
    var earnedReward = false
}
