/*
 * Declares a single suspending call that sends a log entry of a given type with its parameters and
 * yields the API response, or the suspension marker while it is pending.
 */
package com.ixrevan.sns.internal.features.data.repository.log;

import com.ixrevan.sns.internal.features.data.model.common.LogParams;
import com.ixrevan.sns.internal.features.data.model.common.LogType;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApiResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LogRepository {
    @Nullable
    Object sendLog(@NotNull LogType logType, @NotNull LogParams logParams, @NotNull Continuation<? super ApiResponse> continuation);
}
