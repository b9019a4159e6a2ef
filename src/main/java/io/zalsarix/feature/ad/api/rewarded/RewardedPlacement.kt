package io.zalsarix.feature.ad.api.rewarded

// Ordinal picks the rewarded unit (AdMobRewardedProvider)
enum class RewardedPlacement {
    START_FREE_CHALLENGE
}
