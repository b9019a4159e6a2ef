// Stand-in for Google Mobile Ads' interstitial.InterstitialAdLoadCallback (com.google.android.gms.ads; the registry serves no API artifact).
// Answer to InterstitialAd.load.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
