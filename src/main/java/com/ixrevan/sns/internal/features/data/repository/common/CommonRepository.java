/*
 * Declares SDK-wide shared state and services: an access token, an active flag, an observable
 * state flow with a setter, a config map, lookup of actions by id, a reporter of type i, a root
 * detector config and the locale. getLocale has a default implementation, while every other member
 * must be supplied by the implementer.
 */
package com.ixrevan.sns.internal.features.data.repository.common;

import com.ixrevan.sentry.android.i;
import com.ixrevan.sns.core.data.model.SNSSDKState;
import com.ixrevan.sns.internal.core.common.CoreServices;
import com.ixrevan.sns.internal.features.data.model.common.Applicant;
import com.ixrevan.sns.internal.util.root.RootBeerConfig;

import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CommonRepository {
    @Nullable
    Object getActionById(@NotNull String id, boolean flag, @NotNull Continuation<? super Applicant> continuation);

    @Nullable
    Object getConfig(@NotNull Continuation<? super Map<String, ? extends Object>> continuation);

    @NotNull
    i getReporter();

    @NotNull
    RootBeerConfig getRootDetector();

    /**
     * The default delegates to the static helper, so implementations need not override it.
     */
    @Nullable
    default Object getLocale(@NotNull Continuation<? super Locale> continuation) {
        return getLocale(this, continuation);
    }

    @Nullable
    String getToken();

    boolean isActive();

    void setState(@NotNull SNSSDKState state);

    void setToken(@Nullable String token);

    @NotNull
    Flow<SNSSDKState> getStateFlow();

    // Applies the default flag (false) when its bit is set in the mask.
    static Object getActionById$default(CommonRepository commonRepository, String id, boolean flag, Continuation continuation, int mask, Object marker) {
        // A non-null marker means a super call, which is refused before dispatch.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getActionById");
        }
        // Bit 2 is the second parameter, so mask 2 calls getActionById(id, false, continuation),
        // while mask 0 keeps the caller's flag.
        return commonRepository.getActionById(id, (mask & 2) != 0 ? false : flag, continuation);
    }

    @Nullable
    static Object getLocale(@NotNull CommonRepository commonRepository, @NotNull Continuation<? super Locale> continuation) {
        // The continuation is ignored, and the locale is read directly from CoreServices.
        return CoreServices.INSTANCE.getLocale();
    }
}
