// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads; the registry serves no API artifact).
// Size of a banner.
package com.google.android.gms.ads;

public final class AdSize {

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    int getHeight() {
        return height;
    }

    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }
}
