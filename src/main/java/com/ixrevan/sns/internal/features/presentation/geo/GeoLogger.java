/*
 * Writes geolocation debug messages to Logger2 under the tag "SumSubGeo" through a shared
 * instance.
 */
package com.ixrevan.sns.internal.features.presentation.geo;

import com.ixrevan.sns.internal.log.Logger2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GeoLogger {

    @NotNull
    public static final GeoLogger instance = new GeoLogger();

    /**
     * The static helper calls the instance method on the logger it is given, and bit 4 of the mask
     * replaces the throwable with null.
     */
    public static void logDebug$default(GeoLogger geoLogger, String str, String str2, Throwable th, int i, Object obj) {
        geoLogger.logDebug(str, str2, (i & 4) != 0 ? null : th);
    }

    public final void logDebug(@NotNull String str, @NotNull String str2, @Nullable Throwable th) {
        Logger2.instance.withTag("SumSubGeo").d(str, str2, th);
    }
}
