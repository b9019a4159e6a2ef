// Stand-in for Google Mobile Ads' rewarded.RewardedAd (com.google.android.gms.ads; the registry serves no API artifact).
// A full-screen ad that rewards the user, loaded for a unit id.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInLoader;

public final class RewardedAd {

    private final ResponseInfo responseInfo;
    private OnPaidEventListener onPaidEventListener;

    private RewardedAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        StandInLoader.load(adUnitId, new StandInLoader.Answer() {
            @Override
            public void loaded(ResponseInfo responseInfo) {
                callback.onAdLoaded(new RewardedAd(responseInfo));
            }

            @Override
            public void failed(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }
}
