/*
 * Sealed marker interface without members; AdMobInterstitialAd in this package implements it.
 */
package io.zalsarix.feature.ad.impl.interstitial

sealed interface AppInterstitialAd
