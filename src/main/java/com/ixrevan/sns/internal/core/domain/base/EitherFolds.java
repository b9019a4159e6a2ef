/*
 * Runs one of two suspending callbacks on an Either: the left callback for a Left and the right
 * callback for a Right. Java callers pass the continuation explicitly.
 */
package com.ixrevan.sns.internal.core.domain.base;

import com.ixrevan.sns.internal.features.data.model.common.Either;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EitherFolds {
    @Nullable
    public static final <L, R> Object foldEither(@NotNull Either<? extends L, ? extends R> either, @NotNull Function2<? super L, ? super Continuation<? super Unit>, ? extends Object> function2, @NotNull Function2<? super R, ? super Continuation<? super Unit>, ? extends Object> function22, @NotNull Continuation<? super Unit> continuation) {
        // A suspended callback result is handed back to the caller unchanged
        if (either.isRight()) {
            // The continuation is passed straight to the callback, so when the callback resumes
            // it, the caller of foldEither resumes too.
            Object invoke = function22.invoke((R) ((Either.Right) either).getRight(), continuation);
            if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return invoke;
            }
            // The callback's own result is dropped, so callers get only Unit or the suspension
            // marker.
            return Unit.INSTANCE;
        } else if (!either.isLeft()) {
            // Reached when the Either is neither Right nor Left. No callback runs in that case.
            return Unit.INSTANCE;
        } else {
            Object invoke2 = function2.invoke((L) ((Either.Left) either).getLeft(), continuation);
            if (invoke2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return invoke2;
            }
            return Unit.INSTANCE;
        }
    }
}
