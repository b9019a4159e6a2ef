/*
 * Packs a deferred call into a Runnable: the constructor stores three positional objects and an
 * integer opcode, and run() casts those objects to the types the chosen branch expects and hands
 * them to one static helper or listener method. Depending on the opcode, the same slot can carry a
 * processor, an event dispatcher, a context or a callback. Nothing happens at construction, so all
 * work and any cast failure occur when run() executes, on whatever thread runs it. Only opcode 7
 * has logic of its own: it waits on a work result and then notifies listeners under a lock.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.common.util.BiConsumer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.ironsource.b7;
import com.ironsource.c5;
import com.ironsource.gl;
import com.ironsource.in;
import com.ironsource.jl;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.o4;
import com.ironsource.o4$c;
import com.ironsource.v6;
import com.ironsource.v6$a;
import com.ironsource.vj;
import com.ironsource.w5;
import com.ironsource.yj;
import com.ironsource.yl;
import com.ironsource.zg;
import com.ixrevan.sns.internal.core.presentation.camera.CameraX;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.util.LogEntry;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Every field is final, so an instance always takes the same branch with the same arguments, and
 * running it twice repeats the call.
 */
public final class f implements Runnable {
    /**
     * Selects the branch in run(); 0 through 27 have their own cases, and any other value,
     * including 28 or a negative number, goes to the default branch.
     */
    public final int opcode;
    /**
     * Each branch casts this slot to its own expected type, so a mismatched object only fails with
     * ClassCastException when run() executes.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The opcode is the last argument, after the three objects, which keep their order in the
     * fields.
     */
    public f(Object target, Object firstArg, Object secondArg, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.target, (Runnable) this.firstArg, (Runnable) this.secondArg);
                return;
            case 1:
                InternalImageProcessor.b((InternalImageProcessor) this.target, (ImageProcessor.Request) this.firstArg, (CallbackToFutureAdapter.Completer) this.secondArg);
                return;
            case 2:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.target, (SurfaceEdge) this.firstArg, (Map.Entry) this.secondArg);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                // The getClass() result is discarded; the call only makes a null dispatcher fail
                // with NullPointerException before its field b is read.
                eventDispatcher.getClass();
                int ignoredAudio = Util.a;
                eventDispatcher.b.k((Format) this.firstArg, (DecoderReuseEvaluation) this.secondArg);
                return;
            case 4:
                // The listener comes from firstArg, while the dispatcher supplies its a and b
                // values as the leading arguments, with the exception passed last; case 5 follows
                // the same shape with a MediaLoadData payload.
                DrmSessionEventListener.EventDispatcher eventDispatcher2 = (DrmSessionEventListener.EventDispatcher) this.target;
                ((DrmSessionEventListener) this.firstArg).K(eventDispatcher2.a, eventDispatcher2.b, (Exception) this.secondArg);
                return;
            case 5:
                MediaSourceEventListener.EventDispatcher eventDispatcher3 = (MediaSourceEventListener.EventDispatcher) this.target;
                ((MediaSourceEventListener) this.firstArg).S(eventDispatcher3.a, eventDispatcher3.b, (MediaLoadData) this.secondArg);
                return;
            case 6:
                VideoRendererEventListener.EventDispatcher eventDispatcher4 = (VideoRendererEventListener.EventDispatcher) this.target;
                eventDispatcher4.getClass();
                int ignoredVideo = Util.a;
                eventDispatcher4.b.r((Format) this.firstArg, (DecoderReuseEvaluation) this.secondArg);
                return;
            case 7:
                // Handles the end of one worker run, using the future's Boolean to decide the
                // reschedule flag passed to listeners.
                Processor processor = (Processor) this.target;
                SettableFuture future = (SettableFuture) this.firstArg;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.secondArg;
                String tag = Processor.l;
                processor.getClass();
                // Starts as true, so an interrupted wait or a failed future still reports
                // reschedule = true; only a future that completes with false turns it off.
                boolean reschedule = true;
                try {
                    // get() blocks the thread running this branch until the future has completed.
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // The bookkeeping, logging and listener calls all run while holding processor.k,
                // so they are serialized with other code that locks the same object.
                synchronized (processor.k) {
                    WorkGenerationalId generationalId = WorkSpecKt.a(workerWrapper.d);
                    String workSpecId = generationalId.a;
                    // This is a reference comparison: b is called only when c returns this exact
                    // wrapper object, and any other result skips the call.
                    if (processor.c(workSpecId) == workerWrapper) {
                        processor.b(workSpecId);
                    }
                    // With an id of abc, the message reads "Processor abc executed; reschedule =
                    // true", using the runtime class's simple name.
                    Logger.e().a(Processor.l, processor.getClass().getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Every listener in processor.j gets the same generational id and flag in
                    // iteration order, still inside the lock, so a slow listener holds up other
                    // users of processor.k.
                    Iterator it = processor.j.iterator();
                    while (it.hasNext()) {
                        ((ExecutionListener) it.next()).c(generationalId, reschedule);
                    }
                }
                return;
            case 8:
                int ignoredConfig = ConfigGetParameterHandler.e;
                ((BiConsumer) this.target).accept((String) this.firstArg, (ConfigContainer) this.secondArg);
                return;
            // From here on, each case forwards its three objects unchanged to one static method;
            // most pass the receiver in target, but some put another object first, such as the
            // activity in case 13 or the context in case 19.
            case 9:
                b7.b((b7) this.target, (vj) this.firstArg, (zg) this.secondArg);
                return;
            case 10:
                c5.b((c5) this.target, (ImpressionDataListener) this.firstArg, (ImpressionData) this.secondArg);
                return;
            case 11:
                gl.b((LevelPlayAdInfo) this.target, (LevelPlayAdError) this.firstArg, (gl) this.secondArg);
                return;
            case 12:
                in.Q((in) this.target, (AdapterNativeAdData) this.firstArg, (AdapterNativeAdViewBinder) this.secondArg);
                return;
            case 13:
                jl.c((Activity) this.target, (jl) this.firstArg, (String) this.secondArg);
                return;
            case 14:
                // Uses the same class as case 13 but a different helper and slot order: the jl
                // instance sits in target here, not in firstArg.
                jl.b((jl) this.target, (LevelPlayAdError) this.firstArg, (LevelPlayAdInfo) this.secondArg);
                return;
            case 15:
                o4$c.c((o4) this.target, (String) this.firstArg, (o4.d_2) this.secondArg);
                return;
            case 16:
                v6$a.b((v6) this.target, (View) this.firstArg, (View) this.secondArg);
                return;
            case 17:
                w5.K((w5) this.target, (View) this.firstArg, (FrameLayout.LayoutParams) this.secondArg);
                return;
            case 18:
                yj.d((InitRequest) this.target, (Context) this.firstArg, (InitListener) this.secondArg);
                return;
            case 19:
                yl.d((Context) this.target, (LevelPlayInitRequest) this.firstArg, (LevelPlayInitListener) this.secondArg);
                return;
            case 20:
                // The future comes first and the CameraX instance second, reversing the usual
                // receiver-first order.
                CameraX.a((ListenableFuture) this.target, (CameraX) this.firstArg, (LifecycleOwner) this.secondArg);
                return;
            case 21:
                LoadOperationState.b((LoadOperationState) this.target, (UnityAds.UnityAdsLoadError) this.firstArg, (String) this.secondArg);
                return;
            case 22:
                SdkProperties.a((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.firstArg, (String) this.secondArg);
                return;
            case 23:
                WebView.a((WebView) this.target, (String) this.firstArg, (ValueCallback) this.secondArg);
                return;
            case 24:
                AnalyticsClient.c((Sdk.SDKError.Reason) this.target, (String) this.firstArg, (LogEntry) this.secondArg);
                return;
            case 25:
                AssetDownloader.a((DownloadRequest) this.target, (AssetDownloader) this.firstArg, (AssetDownloadListener) this.secondArg);
                return;
            case 26:
                BaseAdLoader$assetDownloadListener$1.b((BaseAdLoader) this.target, (DownloadRequest) this.firstArg, (AssetDownloadListener.DownloadError) this.secondArg);
                return;
            case 27:
                DefaultAdLoader$fetchAdMetadata$1.b((DefaultAdLoader) this.target, (Placement) this.firstArg, (Response) this.secondArg);
                return;
            // Reached for 28 and for any unmatched opcode, so an out-of-range value does not fail
            // by itself; it fails only if the casts below do not fit.
            default:
                VungleWebClient.d((VungleWebClient) this.target, (android.webkit.WebView) this.firstArg, (String) this.secondArg);
                return;
        }
    }
}
