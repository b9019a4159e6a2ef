// Stand-in for Google Mobile Ads' OnPaidEventListener (com.google.android.gms.ads; the registry serves no API artifact).
// Called when a shown ad earns revenue.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
