// Stand-in for Google Mobile Ads' ResponseInfo (com.google.android.gms.ads; the registry serves no API artifact).
// The answer to a load: the adapter that served it.
package com.google.android.gms.ads;

public final class ResponseInfo {

    private final AdapterResponseInfo loadedAdapterResponseInfo;

    ResponseInfo(AdapterResponseInfo loadedAdapterResponseInfo) {
        this.loadedAdapterResponseInfo = loadedAdapterResponseInfo;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }

    static ResponseInfo standIn() {
        return new ResponseInfo(new AdapterResponseInfo("stand-in"));
    }
}
