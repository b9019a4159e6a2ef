/*
 * Looks up feature objects through the application context, which must implement FeatureContainer;
 * getFeatureOfType runs getFeature and then checks the result against an expected class before
 * returning it.
 */
package io.zalsarix.lib.android;

import android.content.Context;

import androidx.annotation.NonNull;

import io.zalsarix.lib.core.di.FeatureContainer;

/**
 * Utility methods to get feature instances from the application Context.
 */
public class FeatureUtils {

    @NonNull
    public static <T> T getFeature(@NonNull Context context, @NonNull Class<T> injectorClass) {
        // Going through getApplicationContext lets callers pass any Context of the app; the cast
        // throws ClassCastException if the application object is not a FeatureContainer.
        FeatureContainer featureContainer = (FeatureContainer) context.getApplicationContext();
        return featureContainer.getFeature(injectorClass);
    }

    public static @NonNull <T> T getFeatureOfType(@NonNull Context context, Class injectorClass, Class<T> featureClass) {
        Object feature = getFeature(context, injectorClass);

        // isInstance is false for null as well, so a null feature also ends in the
        // IllegalStateException rather than being returned.
        if (featureClass.isInstance(feature)) {
            return featureClass.cast(feature);
        } else {
            throw new IllegalStateException("Feature with key " + injectorClass + " should be instance of " + featureClass);
        }}}
