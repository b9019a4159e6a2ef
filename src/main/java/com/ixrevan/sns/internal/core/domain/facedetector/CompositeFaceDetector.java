/*
 * Runs images through a queue of face detectors and falls back to the next detector when the
 * current one fails to start or to process. Only the head of the queue is used. start, stop and
 * process only submit work to a single-thread executor, so every detector call runs in order on
 * one background thread, and callbacks are invoked there. A failing head is polled off the queue
 * for good. An image passes through unchanged when no detector can handle it.
 */
package com.ixrevan.sns.internal.core.domain.facedetector;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.annotation.VisibleForTesting;

import com.ixrevan.sns.internal.core.analytics.AnalyticsEvent;
import com.ixrevan.sns.internal.core.analytics.AnalyticsSender;
import com.ixrevan.sns.internal.core.analytics.AnalyticsTracker;
import com.ixrevan.sns.internal.core.analytics.PrimaryAction;
import com.ixrevan.sns.internal.core.domain.facedetector.ToggleCallback.Result;
import com.ixrevan.sns.internal.core.domain.facedetector.ToggleCallback.Result.Passthrough;
import com.ixrevan.sns.internal.ff.FeatureFlags;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompositeFaceDetector implements ToggleCallback {
    @NotNull
    public final Queue<FaceDetector> detectors;
    @NotNull
    public final ExecutorService executor;
    @NotNull
    public final String name;
    /**
     * start and stop write this flag before submitting their task, so process tasks already queued
     * see the new value when they run.
     */
    public volatile boolean started;

    public CompositeFaceDetector(@NotNull Queue<FaceDetector> queue) {
        this.detectors = queue;
        this.name = "CompositeFaceDetector";
        FaceDetectorLogger faceDetectorLogger = FaceDetectorLogger.instance;
        String name = getName();
        StringBuilder stringBuilder = new StringBuilder("init: ");
        // Collects detector names for the debug line. A queue holding detectors named A and B logs
        // "init: [A, B]".
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queue, 10));
        for (FaceDetector detector : queue) {
            arrayList.add(detector.getName());
        }
        stringBuilder.append(arrayList);
        FaceDetectorLogger.logDebug$default(faceDetectorLogger, name, stringBuilder.toString(), null, 4, null);
        this.executor = Executors.newSingleThreadExecutor(CompositeFaceDetector::createExecutorThread);
    }

    public static final Thread createExecutorThread(Runnable runnable) {
        return new Thread(runnable, "CompositeFaceDetector-Thread");
    }

    /**
     * Recurses once per successful switch. Each switch polls one detector off the queue, so the
     * recursion depth is bounded by the queue size. With a queue of A then B: A throws, so A is
     * removed, B is started and the image is retried on B. If B also throws, the queue is empty
     * and the image passes through.
     */
    public final void detectWithRetry(Bitmap bitmap, RectF rectF, Function1<? super Result, Unit> function1) {
        FaceDetector ensureDetectorStarted = ensureDetectorStarted();
        // This is also null when the head failed to start. That head has already been removed, but
        // the next detector is tried only on a later image.
        if (ensureDetectorStarted == null) {
            FaceDetectorLogger.logDebug$default(FaceDetectorLogger.instance, getName(), "No detector found", null, 4, null);
            function1.invoke(new Passthrough(bitmap));
            return;
        }
        try {
            function1.invoke(ensureDetectorStarted.process(bitmap, rectF));
        } catch (Throwable th) {
            FaceDetectorLogger.instance.logDebug(getName(), "Failed to process image", th);
            // Retry with the next detector in the queue, or pass the image through unchanged
            if (switchDetectorIfNeeded()) {
                detectWithRetry(bitmap, rectF, function1);
            } else {
                function1.invoke(new Passthrough(bitmap));
            }
        }
    }

    @VisibleForTesting
    @Nullable
    public final FaceDetector ensureDetectorStarted() {
        FaceDetector faceDetector = this.detectors.peek();
        if (faceDetector == null) {
            FaceDetectorLogger.logDebug$default(FaceDetectorLogger.instance, getName(), "No detector to start", null, 4, null);
            return null;
        } else if (faceDetector.isStarted()) {
            return faceDetector;
        } else {
            try {
                faceDetector.start();
                FaceDetectorLogger.logDebug$default(FaceDetectorLogger.instance, getName(), faceDetector.getName() + " started successfully", null, 4, null);
                return faceDetector;
            } catch (Throwable th) {
                FaceDetectorLogger.instance.logDebug(getName(), "Error happened while starting " + faceDetector.getName(), th);
                removeCurrentDetector();
                return null;
            }
        }
    }

    @VisibleForTesting
    public final void stopCurrentDetector() {
        try {
            FaceDetector faceDetector = this.detectors.peek();
            if (faceDetector != null) {
                faceDetector.stop();
            }
            FaceDetectorLogger.logDebug$default(FaceDetectorLogger.instance, getName(), (faceDetector == null ? null : faceDetector.getName()) + " stopped successfully", null, 4, null);
        } catch (Throwable th) {
            FaceDetectorLogger.instance.logDebug(getName(), "Error happened while stopping detector", th);
        }
    }

    @VisibleForTesting
    public final void removeCurrentDetector() {
        try {
            FaceDetector faceDetector = this.detectors.peek();
            // The poll happens before stop, so the detector is dropped even if its stop throws.
            FaceDetector faceDetector2 = this.detectors.poll();
            if (faceDetector2 != null) {
                faceDetector2.stop();
            }
            FaceDetectorLogger.logDebug$default(FaceDetectorLogger.instance, getName(), (faceDetector == null ? null : faceDetector.getName()) + " stopped and removed successfully", null, 4, null);
        } catch (Throwable th) {
            FaceDetectorLogger.instance.logDebug(getName(), "Error happened while stopping and removing detector", th);
        }
    }

    @VisibleForTesting
    public final boolean switchDetectorIfNeeded() {
        // An empty queue or the disabling flag both return false without removing anything, and
        // the caller then passes the image through.
        if (this.detectors.size() == 0 || FeatureFlags.INSTANCE.getFaceDetectorSwitchDisabled().isEnabled()) {
            FaceDetectorLogger.logDebug$default(FaceDetectorLogger.instance, getName(), "Face detector switching disabled with FF", null, 4, null);
            return false;
        }
        removeCurrentDetector();
        FaceDetector ensureDetectorStarted = ensureDetectorStarted();
        trackDetectorSwitch(ensureDetectorStarted, "switch");
        if (ensureDetectorStarted != null) {
            return true;
        }
        return false;
    }

    @Override
    @NotNull
    public String getName() {
        return this.name;
    }

    @Override
    public void start() {
        FaceDetectorLogger.logDebug$default(FaceDetectorLogger.instance, getName(), "start: d=" + this.detectors.size(), null, 4, null);
        // The flag is set before the start task is queued, so process tasks queued afterwards find
        // it true when they run.
        this.started = true;
        this.executor.submit(new FaceDetectorTask(this, 0));
    }

    @Override
    public void stop() {
        FaceDetectorLogger.logDebug$default(FaceDetectorLogger.instance, getName(), "stop: d=" + this.detectors.size(), null, 4, null);
        // Cleared at once, so images that are queued but not yet processed are passed through
        // instead of detected.
        this.started = false;
        this.executor.submit(new FaceDetectorTask(this, 1));
    }

    @Override
    public void process(@NotNull Bitmap bitmap, @NotNull RectF rectF, @NotNull Function1<? super Result, Unit> function1) {
        // Returns at once. The callback receives the result later on the executor thread.
        this.executor.submit(() -> processOnExecutor(this, bitmap, rectF, function1));
    }

    public static final void processOnExecutor(CompositeFaceDetector compositeFaceDetector, Bitmap bitmap, RectF rectF, Function1 function1) {
        if (compositeFaceDetector.started) {
            compositeFaceDetector.detectWithRetry(bitmap, rectF, function1);
            return;
        }
        FaceDetectorLogger.logDebug$default(FaceDetectorLogger.instance, compositeFaceDetector.getName(), "Detector stopped. Skipping.", null, 4, null);
        function1.invoke(new Passthrough(bitmap));
    }

    public static final void startOnExecutor(CompositeFaceDetector compositeFaceDetector) {
        compositeFaceDetector.trackDetectorSwitch(compositeFaceDetector.ensureDetectorStarted(), "start");
    }

    public static final void stopOnExecutor(CompositeFaceDetector compositeFaceDetector) {
        compositeFaceDetector.stopCurrentDetector();
    }

    /**
     * Sends a face-detection analytics event only for a non-null detector. The payload names the
     * detector and sets the given action key to 1, for example detector=B and switch=1.
     */
    public final void trackDetectorSwitch(FaceDetector faceDetector, String str) {
        if (faceDetector != null) {
            AnalyticsEvent event = AnalyticsTracker.getInstance().withPrimaryAction(PrimaryAction.FaceDetection).toEvent();
            Pair[] pairArr = {new Pair<>("detector", faceDetector.getName()), new Pair<>(str, 1)};
            AnalyticsSender.send(event.withPayload(pairArr), false);
        }
    }
}
