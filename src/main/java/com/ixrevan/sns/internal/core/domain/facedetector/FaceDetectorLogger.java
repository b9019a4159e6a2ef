/*
 * Debug logging helper for the face detector classes. Every message goes to Logger2 under the
 * "FaceDetector" tag.
 */
package com.ixrevan.sns.internal.core.domain.facedetector;

import com.ixrevan.sns.internal.log.Logger2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FaceDetectorLogger {
    @NotNull
    public static final FaceDetectorLogger instance = new FaceDetectorLogger();

    // Bit 4 of the mask means the throwable was not given
    public static void logDebug$default(FaceDetectorLogger faceDetectorLogger, String str, String str2, Throwable th, int i, Object obj) {
        // The last argument is ignored. Every call in these files passes mask 4 with a null
        // throwable.
        if ((i & 4) != 0) {
            th = null;
        }
        faceDetectorLogger.logDebug(str, str2, th);
    }

    public final void logDebug(@NotNull String str, @NotNull String str2, @Nullable Throwable th) {
        Logger2.INSTANCE.withTag("FaceDetector").d(str, str2, th);
    }
}
