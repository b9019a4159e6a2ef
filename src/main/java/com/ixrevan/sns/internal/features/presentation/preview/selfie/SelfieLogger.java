/*
 * Writes debug-level entries through Logger2 under one fixed logger tag, passing the caller's own
 * tag, message and optional throwable through unchanged.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import com.ixrevan.sns.internal.log.Logger2;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelfieLogger {

    @NotNull
    public static final SelfieLogger instance = new SelfieLogger();

    /**
     * Static, so callers need no instance; Logger2.forTag is invoked again on every call.
     */
    @JvmStatic
    public static final void log(@NotNull String tag, @NotNull String message, @Nullable Throwable throwable) {
        Logger2.instance.forTag("SumSubVideoSelfie").d(tag, message, throwable);
    }

    // Kotlin default-argument bridge: bit 4 of the mask means no throwable was passed.
    public static /* synthetic */ void log$default(String tag, String message, Throwable throwable, int mask, Object marker) {
        // Any other mask keeps the caller's throwable as given.
        if ((mask & 4) != 0) {
            throwable = null;
        }
        log(tag, message, throwable);
    }
}
