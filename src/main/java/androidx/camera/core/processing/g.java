/*
 * Uses the same deferred-call pattern as the three-argument runnable, but with four positional
 * objects and a kind selector. run() copies the fields into locals in a fixed mapping, and each
 * branch casts them for one call. Two branches carry logic of their own. Kind 1 hands a
 * generational id to a list of schedulers and then calls Schedulers.b. Kind 8 looks up a transport
 * backend for an event and reports success or failure to a callback.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.cs;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.ur;
import com.ironsource.wr;
import com.ixrevan.sns.internal.core.domain.facedetector.a_2;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;
import com.vungle.ads.internal.model.AdPayload;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class g implements Runnable {
    /**
     * 0 through 9 pick named cases; any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public g(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The locals are named out of field order (obj is second, obj2 first, obj3 fourth, obj4
        // third); every call passes obj2, obj, obj4, obj3, which restores first-to-fourth order.
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) obj2, (DynamicRange) obj, (ShaderProvider) obj4, (CallbackToFutureAdapter.Completer) obj3);
                return;
            case 1:
                String ignoredString = Schedulers.a;
                // Each scheduler in the list receives the id's a value first; only after the loop
                // are the configuration, database and the same list passed to Schedulers.b.
                Iterator<Scheduler> it = ((List) obj2).iterator();
                while (it.hasNext()) {
                    it.next().a(((WorkGenerationalId) obj).a);
                }
                Schedulers.b((Configuration) obj4, (WorkDatabase) obj3, (List) obj2);
                return;
            case 2:
                cs.i((ur) obj2, (Context) obj, (wr) obj4, (Context) obj3);
                return;
            case 3:
                a_2.a((a_2) obj2, (Bitmap) obj, (RectF) obj4, (Function1) obj3);
                return;
            case 4:
                VungleInitializer.a((Context) obj2, (String) obj, (VungleInitializer) obj4, (Lazy) obj3);
                return;
            case 5:
                BaseAdLoader$assetDownloadListener$1.a((File) obj2, (BaseAdLoader$assetDownloadListener$1) obj, (DownloadRequest) obj4, (BaseAdLoader) obj3);
                return;
            case 6:
                MraidJsLoader$downloadJs$1$2.b((File) obj2, (File) obj, (AdPayload) obj4, (File) obj3);
                return;
            case 7:
                MraidJsLoader$downloadJs$1$2.a((AssetDownloadListener.DownloadError) obj2, (DownloadRequest) obj, (AdPayload) obj4, (File) obj3);
                return;
            case 8:
                TransportContext transportContext = (TransportContext) obj;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) obj4;
                EventInternal eventInternal = (EventInternal) obj3;
                Logger logger = DefaultScheduler.f;
                DefaultScheduler defaultScheduler = (DefaultScheduler) obj2;
                // Throws NullPointerException here if the scheduler object is null, before any
                // lookup.
                defaultScheduler.getClass();
                Logger logger2 = DefaultScheduler.f;
                try {
                    // A null result from c.get for the context's b() value is treated as an
                    // unregistered backend, not as an error thrown by the lookup.
                    TransportBackend transportBackend = defaultScheduler.c.get(transportContext.b());
                    if (transportBackend == null) {
                        String message = "Transport backend '" + transportContext.b() + "' is not registered";
                        logger2.warning(message);
                        // With a name of x, both the warning and the IllegalArgumentException read
                        // "Transport backend 'x' is not registered", and nothing is queued.
                        transportScheduleCallback.c(new IllegalArgumentException(message));
                        return;
                    }
                    // transportBackend.a(eventInternal) is evaluated on this thread; only its
                    // result is wrapped, together with the scheduler and context, in a b_2
                    // runnable with selector 6 and passed to e.a.
                    defaultScheduler.e.a(new b_2(defaultScheduler, transportContext, transportBackend.a(eventInternal), 6));
                    // A null argument signals success, and it is sent as soon as e.a returns.
                    transportScheduleCallback.c(null);
                    return;
                } catch (Exception e) {
                    logger2.warning("Error scheduling event " + e.getMessage());
                    transportScheduleCallback.c(e);
                    return;
                }
            case 9:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) obj2, (JSONObject) obj, (NativeAdSmashListener) obj4, (String) obj3);
                return;
            default:
                LevelPlayNativeAd.b((LevelPlayNativeAd) obj2, (AdapterNativeAdData) obj, (AdapterNativeAdViewBinder) obj4, (AdInfo) obj3);
                return;
        }
    }
}
