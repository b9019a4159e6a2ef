/*
 * Runs the supplied onShown lambda when the SDK reports the ad shown full screen.
 */
package io.zalsarix.feature.ad.impl.interstitial

import com.google.android.gms.ads.FullScreenContentCallback

class AdMobInterstitialAdSetCallbacksClosure(val onShown: () -> Unit) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        onShown()
    }
}
