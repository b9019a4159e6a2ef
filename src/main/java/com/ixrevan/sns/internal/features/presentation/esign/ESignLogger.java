/*
 * Sends e-sign debug and error messages to Logger2 under the fixed tag "SumSubESign", passing both
 * strings and the throwable through unchanged.
 */
package com.ixrevan.sns.internal.features.presentation.esign;

import com.ixrevan.sns.internal.log.Logger2;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ESignLogger {

    @NotNull
    public static final ESignLogger instance = new ESignLogger();

    @JvmStatic
    public static final void logError(@NotNull String str, @NotNull String str2, @Nullable Throwable th) {
        Logger2.instance.withTag("SumSubESign").e(str, str2, th);
    }

    /**
     * Bit 4 of the mask marks the throwable as omitted: mask 4 logs with null, mask 0 keeps th.
     */
    public static void logDebug$default(String str, String str2, Throwable th, int i, Object obj) {
        logDebug(str, str2, (i & 4) != 0 ? null : th);
    }

    @JvmStatic
    public static final void logDebug(@NotNull String str, @NotNull String str2, @Nullable Throwable th) {
        Logger2.instance.withTag("SumSubESign").d(str, str2, th);
    }
}
