/*
 * Estimates an image's brightness by shrinking it to one pixel, returning that pixel's packed
 * color together with a luma-based score.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class BrightnessCalculator {

    @NotNull
    public static final BrightnessCalculator instance = new BrightnessCalculator();

    // Averages the bitmap by scaling it to one pixel, then weights the channels (Rec. 709 luma) and scales by 200.
    @NotNull
    public final Pair<Integer, Float> measureBrightness(@NotNull Bitmap bitmap) {
        try {
            // With filtering on, the single pixel is blended from source pixels instead of being
            // copied from one.
            int pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0);
            double red = Color.red(pixel) / 255.0d;
            double green = Color.green(pixel) / 255.0d;
            double blue = Color.blue(pixel) / 255.0d;
            // The weights sum to 1, so the score runs from 0 to 200: white gives 200, gray
            // (128,128,128) gives about 100.4, and alpha is ignored.
            return TuplesKt.to(Integer.valueOf(pixel), Float.valueOf(200.0f * (float) (blue * 0.0722d + (green * 0.7152d + red * 0.2126d))));
        } catch (Exception e) {
            // Any failure yields pixel 0 and brightness 0, which callers cannot tell apart from a
            // black image.
            return TuplesKt.to(0, Float.valueOf(0.0f));
        }
    }
}
