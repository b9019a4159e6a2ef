// Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads; the registry serves no API artifact).
// A banner view: loads for its unit id, tells its AdListener, then shows as a plain labelled view and pays its OnPaidEventListener once shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private ResponseInfo responseInfo;
    private OnPaidEventListener onPaidEventListener;
    private boolean paused;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        setMinHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    public void loadAd(AdRequest request) {
        StandInLoader.load(adUnitId, new StandInLoader.Answer() {
            @Override
            public void loaded(ResponseInfo info) {
                responseInfo = info;
                setText("Ad");
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (!paused && onPaidEventListener != null) {
                    onPaidEventListener.onPaidEvent(StandInLoader.impressionValue());
                }
            }

            @Override
            public void failed(LoadAdError error) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        adListener = null;
        onPaidEventListener = null;
        responseInfo = null;
        setText(null);
    }
}
