/*
 * Contract for each detector in a CompositeFaceDetector queue: start it before use, process one
 * image region at a time, then stop it.
 */
package com.ixrevan.sns.internal.core.domain.facedetector;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.annotation.WorkerThread;

import com.ixrevan.sns.internal.core.domain.facedetector.ToggleCallback.Result;

import org.jetbrains.annotations.NotNull;

public interface FaceDetector {
    @WorkerThread
    @NotNull
    Result process(@NotNull Bitmap bitmap, @NotNull RectF rectF) throws InterruptedException;

    @NotNull
    String getName();

    boolean isStarted();

    void start();

    void stop() throws InterruptedException;
}
