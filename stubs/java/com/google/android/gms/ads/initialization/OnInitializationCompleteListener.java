// Stand-in for Google Mobile Ads' initialization.OnInitializationCompleteListener (com.google.android.gms.ads; the registry serves no API artifact).
// Called when MobileAds.initialize is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
