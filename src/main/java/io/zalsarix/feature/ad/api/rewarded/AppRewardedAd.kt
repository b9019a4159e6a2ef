/*
 * Rewarded-ad callbacks: a replaceable shown hook and a dismissal hook told whether a reward was
 * earned.
 */
package io.zalsarix.feature.ad.api.rewarded

interface AppRewardedAd {
    var onShown: () -> Unit
    val onDismissed: (earnedReward: Boolean) -> Unit
}
