// Stand-in for Google Mobile Ads' initialization.InitializationStatus (com.google.android.gms.ads; the registry serves no API artifact).
// State after MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
