package io.zalsarix.feature.ad.api.banners

// Ordinal picks the banner unit (AdMobBannerView)
enum class BannerPlacement {
    TRADING_TAB, CHALLENGES_TAB, OWN_CHALLENGES_TAB
}
