// Stand-in for Google Mobile Ads' interstitial.InterstitialAd (com.google.android.gms.ads; the registry serves no API artifact).
// A full-screen ad between screens, loaded for a unit id.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInLoader;

public final class InterstitialAd {

    private final ResponseInfo responseInfo;

    private InterstitialAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        StandInLoader.load(adUnitId, new StandInLoader.Answer() {
            @Override
            public void loaded(ResponseInfo responseInfo) {
                callback.onAdLoaded(new InterstitialAd(responseInfo));
            }

            @Override
            public void failed(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }
}
