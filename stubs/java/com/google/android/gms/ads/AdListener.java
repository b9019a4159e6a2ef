// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads; the registry serves no API artifact).
// Callbacks of a banner's loading.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
