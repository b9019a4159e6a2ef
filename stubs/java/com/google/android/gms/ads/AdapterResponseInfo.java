// Stand-in for Google Mobile Ads' AdapterResponseInfo (com.google.android.gms.ads; the registry serves no API artifact).
// Which ad source served a loaded ad.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {

    private final String adSourceName;

    AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
