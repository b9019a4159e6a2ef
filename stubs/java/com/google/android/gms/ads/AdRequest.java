// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads; the registry serves no API artifact).
// An ad request; the stand-in's ads load for any request.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
