/*
 * Groups small static helpers (hash mixing, string building, list access, composer slots,
 * reflective measurement) with one instance type that serves as several unrelated callbacks. The
 * two-argument apply pairs an error with a retry count, and the one-argument apply takes such a
 * pair and returns either an error Flowable or a one-second timer, so together they fit an RxJava
 * retry loop. The other callbacks create a video encoder, provide a camera preview surface, log
 * when a Task completes, and accept errors.
 */
package app.util;

import android.net.Uri;
import android.util.Pair;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.layout.Measurable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.zalsarix.feature.network.api.exception.RestException;
import io.zalsarix.feature.rate.app.impl.domain.RateAppInteractorImpl;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableError;
import io.reactivex.internal.operators.flowable.FlowableTimer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ContextScope;

import timber.log.Timber;

public final class ReviewFlowHelpers implements BiFunction, Function, OnCompleteListener, Consumer, Preview.SurfaceProvider, EncoderFactory {
    /**
     * Computes (value - target) * factor + lerpAmount; for example, value 5, target 3, factor 2
     * and lerpAmount 1 give 5.
     */
    public static float lerp(float value, float target, float factor, float lerpAmount) {
        return (value - target) * factor + lerpAmount;
    }

    /**
     * Adds seed to the float's hash and then multiplies; int overflow wraps silently, as in the
     * other hash helpers below.
     */
    public static int combineFloatHash(float value, int seed, int multiplier) {
        return multiplier * (Float.hashCode(value) + seed);
    }

    public static int sumFourInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Long.hashCode folds the two 32-bit halves with XOR before seed is added and the sum is
     * multiplied.
     */
    public static int combineLongHash(int seed, int multiplier, long value) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * Finds a public method named measure-BRTryo0 taking a long on the item's runtime class, calls
     * it and stores the result; a missing method throws NoSuchMethodException. The return value is
     * only offset plus step, for example 10 and 4 give 14.
     */
    public static int measureAndCollect(Measurable item, long constraints, ArrayList result, int offset, int step) throws ReflectiveOperationException {
        result.add(item.getClass().getMethod("measure-BRTryo0", long.class).invoke(item, constraints));
        return offset + step;
    }

    /**
     * BigDecimal's hash depends on scale, so 1.0 and 1.00 produce different results here.
     */
    public static int combineDecimalHash(BigDecimal dec, int seed, int multiplier) {
        return (dec.hashCode() + seed) * multiplier;
    }

    /**
     * Storing the canceller in the composer's remembered slot lets composition keep the same
     * instance; the caller gets that same object back.
     */
    public static CompositionScopedCoroutineScopeCanceller createScopeCanceller(ContextScope lifecycleScope, ComposerImpl composer) {
        CompositionScopedCoroutineScopeCanceller result = new CompositionScopedCoroutineScopeCanceller(lifecycleScope);
        composer.updateRememberedValue(result);
        return result;
    }

    /**
     * Index counts back from the end, so 1 returns the last element and 0 throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int index, ArrayList list) {
        return list.get(list.size() - index);
    }

    /**
     * The label comes first, so label "x" and number 5 give "x5".
     */
    public static String concatIntString(int number, String label) {
        return new StringBuilder(label).append(number).toString();
    }

    /**
     * Appends to the caller's builder, so the returned string also holds whatever the builder
     * contained before.
     */
    public static String appendLongAndString(long number, String label, StringBuilder builder) {
        builder.append(number);
        builder.append(label);
        return builder.toString();
    }

    public static String concatUriString(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String joinThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * This and the next four helpers mutate the given builder before returning its whole contents,
     * so repeated calls on one builder accumulate text.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongChar(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanChar(StringBuilder builder, boolean flag, char suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanString(StringBuilder builder, boolean flag, String text) {
        builder.append(flag);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Prefix "(", 3, separator ",", 4 and suffix ")" give "(3,4)"; the builder is returned so
     * callers can keep appending.
     */
    public static StringBuilder buildIntPair(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * The number goes after the separator, not after the prefix: prefix "a", middle "b", separator
     * ":", 7 and suffix "!" give "ab:7!".
     */
    public static StringBuilder buildWithInt(int num, String prefix, String middle, String separator, String suffix) {
        return new StringBuilder(prefix).append(middle).append(separator).append(num).append(suffix);
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder concatTwo(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }

    public static StringBuilder builderFromThree(String base, String middle, String append) {
        return new StringBuilder(base).append(middle).append(append);
    }

    /**
     * Stores the key as the current remembered value, then schedules content to run with the
     * changed value boxed as its argument when composition changes are applied; emitComposableImpl
     * does the same on a ComposerImpl.
     */
    public static void emitComposable(int key, Composer composer, int changed, Function2 content) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(changed), content);
    }

    public static void emitComposableImpl(int key, ComposerImpl composer, int changed, Function2 content) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(changed), content);
    }

    /**
     * Builds the encoder directly from the given executor, config and session type; an
     * InvalidConfigException from the constructor reaches the caller.
     */
    @Override
    public androidx.camera.video.internal.encoder.Encoder createEncoder(java.util.concurrent.Executor executor, androidx.camera.video.internal.encoder.EncoderConfig config, int sessionType) throws androidx.camera.video.internal.encoder.InvalidConfigException {
        return new androidx.camera.video.internal.encoder.EncoderImpl(executor, config, sessionType);
    }

    @Override
    public void accept(Object value) {
        Throwable err = (Throwable) value;
    }

    /**
     * Pairs each error with its attempt count so the one-argument apply below can read both from a
     * single value.
     */
    @Override
    public Object apply(Object error, Object retryCount) {
        return new Pair((Throwable) error, (Integer) retryCount);
    }

    /**
     * Logs at debug level whether the task succeeded or failed, since the task itself is never
     * inspected.
     */
    @Override
    public void onComplete(Task task) {
        int stable = RateAppInteractorImpl.$stable;
        Timber.Forest.d("The review flow has finished.");
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // The texture is sized to the requested resolution before being wrapped in a Surface, so
        // the camera renders into a buffer of that size.
        android.graphics.SurfaceTexture texture = new android.graphics.SurfaceTexture(0);
        texture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        android.view.Surface surface = new android.view.Surface(texture);
        // When CameraX reports the surface is no longer used, the callback releases both the
        // surface and the texture on the direct executor, in the thread that delivers the result.
        surfaceRequest.provideSurface(surface, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(), result -> { surface.release(); texture.release(); });
    }

    // retry policy: fail on a second attempt or a RestException, otherwise retry after one second
    @Override
    public Object apply(Object pair) {
        Pair pair2 = (Pair) pair;
        Throwable err = (Throwable) pair2.first;
        // Unboxing a null count throws NullPointerException; a count of 1 or less falls through to
        // the checks below.
        if ((Integer) pair2.second > 1) {
            int bufferSize = Flowable.bufferSize();
            ObjectHelper.requireNonNull(err, "throwable is null");
            FlowableError op;
            Callable errorCallable;
            errorCallable = Functions.justCallable(err);
            // FlowableError emits err as soon as it is subscribed, which ends the retry loop with
            // that error.
            op = new FlowableError(errorCallable);
            return op;
        }
        // Checked only after the count test, so a RestException fails at once even on the first
        // attempt.
        if (err instanceof RestException) {
            int bufferSize_ = Flowable.bufferSize();
            ObjectHelper.requireNonNull(err, "throwable is null");
            FlowableError op_;
            Callable restErrorCallable;
            restErrorCallable = Functions.justCallable(err);
            op_ = new FlowableError(restErrorCallable);
            return op_;
        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        int bufferSize__ = Flowable.bufferSize();
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Math.max keeps the delay at 1000 ms; the timer emits a single 0L after one second on the
        // computation scheduler, and that emission is what triggers the next attempt.
        FlowableTimer op__ = new FlowableTimer(Math.max(0L, 1000L), unit, scheduler);
        return op__;
    }
}
