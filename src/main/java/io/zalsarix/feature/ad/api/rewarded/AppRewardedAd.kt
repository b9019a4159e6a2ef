package io.zalsarix.feature.ad.api.rewarded

interface AppRewardedAd
