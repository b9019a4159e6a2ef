/*
 * Routes callback interfaces from the camera, Compose, media, SQLite, data-transport, ads and UI
 * libraries through one class. It picks behaviour with an integer tag and casts a single stored
 * delegate to whatever type that tag or interface expects. Each overridden method is the entry
 * point for one library, and within shared methods such as onSuccess, apply, accept,
 * attachCompleter, toPixels and execute the tag selects the branch. The delegate is a val and is
 * never replaced, so a mismatched tag and delegate shows up only as a ClassCastException when the
 * callback fires.
 */
package app.adapters

import android.content.Context
import android.view.View
import android.view.animation.BaseInterpolator

import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.core.CameraX
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.unit.Density
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.C
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.Track
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import app.factory.ViewModelInitializerLambda
import app.navigation.ViewModelEventHandler

import com.google.ads.mediation.unity.UnityMediationAdapter
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.unity3d.ads.IUnityAdsTokenListener

import io.zalsarix.feature.kyc.impl.models.KycTokenResponse
import io.reactivex.functions.Consumer

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * tag selects the branch in methods that several interfaces share, and delegate is the object each
 * branch casts and calls into.
 */
class DelegatingAdapter private constructor(
    val tag: Int,
    val delegate: Any,
) :
    OnSuccessListener<Any?>,
    io.reactivex.functions.Function<Any?, Any?>,
    Consumer<Any?>,
    ActivityResultCallback<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    AsyncFunction<Void, Void>,
    Easing,
    ObserverHandle,
    CorePixelDp,
    ListenerSet.Event<Any?>,
    BinarySearchSeeker.SeekTimestampConverter,
    com.google.common.base.Function<Any?, Any?>,
    SupportSQLiteOpenHelper.Factory,
    IUnityAdsTokenListener,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand, ComponentFactory<Any> {

    /**
     * Fixes tag 16 and keeps the function as the delegate; the cast to Lambda throws for any
     * Function2 that is not a Kotlin Lambda, and dispose casts the same delegate back to Lambda.
     */
    constructor(function: Function2<*, *, *>) : this(
        16,
        function as Lambda<*>,
    )

    /**
     * Takes the delegate first and the tag second, the reverse of the primary constructor's order.
     */
    constructor(delegate: Any, tag: Int) : this(tag, delegate)

    /**
     * The event time is not stored; tag 19 is fixed and the list becomes the delegate.
     */
    constructor(time: AnalyticsListener.EventTime, list: List<*>) : this(19, list)

    override fun onSuccess(result: Any?) {
        // Tags 0 and 2 and every unlisted tag cast to AppUpdateInfoHandler; only tag 1 goes to
        // ActivityLambda.
        when (tag) {
            0 -> {
                (delegate as AppUpdateInfoHandler).invoke(result)
            }

            1 -> {
                (delegate as ActivityLambda).invoke(result)
            }

            2 -> {
                (delegate as AppUpdateInfoHandler).invoke(result)
            }

            else -> {
                (delegate as AppUpdateInfoHandler).invoke(result)
            }
        }
    }

    /**
     * One override serves both the RxJava and Guava Function interfaces, because both declare
     * apply taking and returning Any?.
     */
    override fun apply(f: Any?): Any? {
        return when (tag) {
            // Tags 4 and 5 run the same initializer lambda but cast its result differently, so a
            // result of the wrong type throws here rather than in later code.
            4 -> {
                (delegate as ViewModelInitializerLambda).invoke(f) as KycTokenResponse?
            }

            5 -> {
                (delegate as ViewModelInitializerLambda).invoke(f) as String?
            }

            else -> {
                // Any other tag returns the input unchanged after checking that it is a Track or
                // null.
                val track = f as Track?
                track
            }
        }
    }

    override fun accept(value: Any?) {
        // Tag 6 goes to ActivityLambda; tag 7 and every other tag go to ViewModelEventHandler.
        when (tag) {
            6 -> (delegate as ActivityLambda).invoke(value)
            7 -> (delegate as ViewModelEventHandler).invoke(value)

            else -> (delegate as ViewModelEventHandler).invoke(value)
        }
    }

    override fun invoke(listener: Any?) {
        listener as AnalyticsListener
    }

    /**
     * Called when CallbackToFutureAdapter creates its future; the returned value is used as that
     * future's debug label.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (tag) {
            10 -> {
                // Storing the completer on the waiter hands it the means to complete the future.
                val waiter = delegate as WaitForRepeatingRequestStart
                waiter.d = completer
                "WaitForRepeatingRequestStart[$waiter]"
            }

            11 -> CameraRepository.b(delegate as CameraRepository, completer)
            12 -> LiveDataObservable.a(delegate as LiveDataObservable, completer)
            else -> Futures.a(delegate as ListenableFuture<Any?>, completer)
        }
    }

    /**
     * Ignores the Void input and chains to the CameraX initialization future.
     */
    override fun apply(t: Void?): ListenableFuture<Void> {
        return (delegate as CameraX).initializeFuture
    }

    /**
     * Lets a framework interpolator serve as a Compose Easing, mapping an animation fraction
     * (normally 0 to 1) through getInterpolation.
     */
    override fun transform(fraction: Float): Float {
        return (delegate as BaseInterpolator).getInterpolation(fraction)
    }

    /**
     * Reads the state when the result arrives, so the callback currently stored receives it rather
     * than the one present when the adapter was built.
     */
    override fun onActivityResult(result: Any?) {
        ((delegate as MutableState<*>).value as Function1<Any?, Unit>).invoke(result)
    }

    /**
     * Ignores the container and returns the prebuilt delegate, so every resolution through this
     * factory yields the same instance.
     */
    override fun create(container: ComponentContainer): Any {
        return delegate
    }

    override fun toPixels(dp: Float): Float {
        // Tag 17 converts through Density; any other tag multiplies dp by k.density, e.g. 8 dp at
        // density 2.5 gives 20 pixels.
        return when (tag) {
            17 -> {
                (delegate as Density).u1(dp)
            }

            else -> (delegate as State).k.density * dp
        }
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        val flacStreamMetadata = delegate as FlacStreamMetadata
        // Converts microseconds to sample frames, multiplying before dividing to keep precision:
        // at 44100 Hz, 500000 µs gives 500000 * 44100 / 1000000 = 22050.
        val positionInFrames = timeUs * flacStreamMetadata.sampleRate / C.MICROS_PER_SECOND
        // Clamps to 0..totalSamples-1 so a time past the end of the stream maps to the last
        // sample.
        return Util.constrainValue(positionInFrames, 0, flacStreamMetadata.totalSamples - 1)
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // Rebuilds the configuration against the delegate Context, keeping the name and callback
        // but forcing the no-backup directory and allowing data loss on recovery, so a corrupt
        // database can be recreated instead of failing to open.
        val builder = SupportSQLiteOpenHelper.Configuration.Builder(delegate as Context)
        builder.name = configuration.name
        builder.callback = configuration.callback
        builder.useNoBackupDirectory = true
        builder.allowDataLossOnRecovery = true
        return FrameworkSQLiteOpenHelperFactory().create(
            builder.build()
        )
    }

    /**
     * Removes this lambda from the shared applyObservers list; the lock keeps the removal from
     * racing with other registrations on the same list.
     */
    override fun dispose() {
        val value = delegate as kotlin.jvm.internal.Lambda<*>
        synchronized(SnapshotKt.lock) {
            SnapshotKt.applyObservers = SnapshotKt.applyObservers.minus(value)
        }
    }

    override fun e(view: View): Boolean {
        val dragHandle = delegate as BottomSheetDragHandleView
        // When dragHandle.c is false the command returns false without acting, which reports it as
        // not handled.
        if (dragHandle.c) {
            // The sheet can stop at half-expanded only when it is not fit-to-contents and the
            // behaviour does not skip that state while dragging.
            val canHalfExpand = !dragHandle.a.isFitToContents && !dragHandle.a.shouldSkipHalfExpandedStateWhenDragging()
            val state: Int
            // From collapsed the sheet goes to half-expanded or expanded, and from expanded it
            // goes to half-expanded or collapsed; any other state, such as half-expanded, goes to
            // expanded when dragHandle.d is true and otherwise to collapsed.
            when (dragHandle.a.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    state = if (canHalfExpand) {
                        BottomSheetBehavior.STATE_HALF_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                BottomSheetBehavior.STATE_EXPANDED -> {
                    state = if (canHalfExpand) {
                        BottomSheetBehavior.STATE_HALF_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                else -> {
                    state = if (dragHandle.d) {
                        BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
            dragHandle.a.state = state
            return true
        } else {
            return false
        }
    }
    /**
     * Runs as the guard's critical section; tags 24 and 25 return the store's result, while tag 26
     * and the default branch return null.
     */
    override fun execute(): Any? = when (tag) {
        24 -> (delegate as ClientHealthMetricsStore).h()
        25 -> (delegate as EventStore).w()
        26 -> {
            (delegate as Uploader).i.d()
            null
        }

        else -> {
            val workInitializer = delegate as WorkInitializer
            // Every transport context from b.F() is passed to c.a inside the same critical
            // section, so the loop runs as one guarded pass.
            for (transportContext in workInitializer.b.F()) {
                workInitializer.c.a(transportContext, 1)
            }
            null
        }
    }

    /**
     * Forwards the Unity Ads token, which may be null, to the mediation signal callbacks.
     */
    override fun onUnityAdsTokenReady(token: String?) {
        UnityMediationAdapter.a(delegate as SignalCallbacks,  token)
    }
}
