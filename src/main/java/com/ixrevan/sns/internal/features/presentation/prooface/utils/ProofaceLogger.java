/*
 * Sends log entries through Logger2 under one fixed logger tag: debug level through the static
 * logDebug, error level through logError, which is reached via the shared instance.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.utils;

import com.ixrevan.sns.internal.log.Logger2;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProofaceLogger {

    @NotNull
    public static final ProofaceLogger instance = new ProofaceLogger();

    @JvmStatic
    public static final void logDebug(@NotNull String tag, @NotNull String message, @Nullable Throwable throwable) {
        Logger2.instance.forTag("SumSubProoface").d(tag, message, throwable);
    }

    // Kotlin default-argument bridge: bit 4 of the mask means no throwable was passed.
    public static /* synthetic */ void logDebug$default(String tag, String message, Throwable throwable, int mask, Object marker) {
        // Other mask values pass the caller's throwable unchanged.
        if ((mask & 4) != 0) {
            throwable = null;
        }
        logDebug(tag, message, throwable);
    }

    /**
     * Unlike logDebug this is an instance method, so Java callers reach it through
     * ProofaceLogger.instance.
     */
    public final void logError(@NotNull String tag, @NotNull String message, @Nullable Throwable throwable) {
        Logger2.instance.forTag("SumSubProoface").e(tag, message, throwable);
    }
}
