/*
 * Wraps an AdMob InterstitialAd as the app's sealed AppInterstitialAd type.
 */
package io.zalsarix.feature.ad.impl.interstitial

import com.google.android.gms.ads.interstitial.InterstitialAd

class AdMobInterstitialAd(val interstitialAd: InterstitialAd) : AppInterstitialAd
