/*
 * Declares a single suspending lookup that yields a File for a string key, either directly or
 * through the continuation.
 */
package com.ixrevan.sns.internal.features.data.repository.cache;

import java.io.File;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FileCache {
    @Nullable
    Object getCachedFile(@NotNull String key, @NotNull Continuation<? super File> continuation);
}
