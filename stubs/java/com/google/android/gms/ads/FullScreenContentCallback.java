// Stand-in for Google Mobile Ads' FullScreenContentCallback (com.google.android.gms.ads; the registry serves no API artifact).
// Callbacks of a full-screen ad while it is shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
