// Stand-in for Google Mobile Ads' rewarded.RewardedAdLoadCallback (com.google.android.gms.ads; the registry serves no API artifact).
// Answer to RewardedAd.load.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
