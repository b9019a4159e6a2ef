/*
 * Contract for getting a rewarded ad, possibly null, for a placement, and for preloading ads.
 */
package io.zalsarix.feature.ad.api.provider

import io.zalsarix.feature.ad.api.rewarded.RewardedPlacement
import io.zalsarix.feature.ad.impl.rewarded.AdMobRewardedAd

interface AppRewardedProvider {
    fun getRewardedAd(placement: RewardedPlacement): AdMobRewardedAd?
    fun preload()
}
