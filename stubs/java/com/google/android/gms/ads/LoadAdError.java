// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads; the registry serves no API artifact).
// Why an ad failed to load.
package com.google.android.gms.ads;

public final class LoadAdError {

    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + '}';
    }
}
