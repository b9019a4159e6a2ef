// Stand-in for Google Mobile Ads' the ad loading both full-screen ad kinds share (com.google.android.gms.ads; the registry serves no API artifact).
// Loads answer on the main thread: an ad for a unit id, an error for a blank one.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInLoader {

    public interface Answer {
        void loaded(ResponseInfo responseInfo);

        void failed(LoadAdError error);
    }

    private StandInLoader() {
    }

    public static void load(String adUnitId, Answer answer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                answer.failed(new LoadAdError(1, "Invalid ad unit id"));
            } else {
                answer.loaded(ResponseInfo.standIn());
            }
        });
    }
}
