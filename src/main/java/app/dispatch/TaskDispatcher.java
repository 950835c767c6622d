/*
 * Packs one of about thirty deferred calls into a Runnable with four untyped argument slots. In
 * run(), the opcode chooses the call, and the slots are cast back to the types that call expects.
 * Several calls read the slots in a different order from how they are stored, so the constructor
 * must match the layout of the chosen opcode. The last branch, which any unknown opcode also
 * reaches, schedules a transport event inline and reports the outcome to a callback instead of
 * delegating.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.multiprocess.ListenableWorkerImpl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.d2;
import com.applovin.impl.e2;
import com.applovin.impl.f1;
import com.applovin.impl.i;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n2;
import com.applovin.impl.r1;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.t2;
import com.applovin.sdk.AppLovinAd;
import com.appsflyer.internal.AFd1zSDK;
import com.appsflyer.internal.AFj1sSDK;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.impl.d_2;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.b7;
import com.inmobi.media.ce;
import com.inmobi.media.de_2;
import com.inmobi.media.e5;
import com.inmobi.media.u6;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import kotlin.Lazy;

import org.json.JSONObject;

public final class TaskDispatcher implements Runnable {

    /**
     * Fixed at construction: opcodes 0 to 28 have their own cases, and every other value runs the
     * transport scheduling branch.
     */
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores each argument in the slot of the same name.
     */
    public TaskDispatcher(int opcode, Object first, Object second, Object third, Object fourth) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Same as above, but the second and third arguments are stored swapped.
    public TaskDispatcher(int opcode, Object first, Object second, Object third, Object fourth, boolean swap) {
        // The boolean is never read and only selects this overload, so passing false still swaps
        // the two slots.
        this.opcode = opcode;
        this.first = first;
        this.third = second;
        this.second = third;
        this.fourth = fourth;
    }

    /**
     * Fixes the opcode at 2 and keeps the listener in first and the context in second, which is
     * where case 2 reads them.
     */
    public TaskDispatcher(Context context, SdkInitializationListener listener, String third, JSONObject fourth) {
        this.opcode = 2;
        this.second = context;
        this.first = listener;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes the opcode at 16 for ImageViewUtils.e, which takes the string, the k_2, the ImageView
     * and the Uri in that order.
     */
    public TaskDispatcher(String third, com.applovin.impl.sdk.k_2 first, ImageView second, Uri fourth) {
        this.opcode = 16;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // The casts only run when the task runs, so a slot holding the wrong type fails then with
        // ClassCastException, not at construction. A null slot is passed on to the callee as null.
        switch (opcode) {
            case 0 -> b7.a((b7) first, (Context) second, (String) third, (u6) fourth);
            case 1 -> ce.b((com.inmobi.media.e) first, (AdConfig) second, (de_2) third, (e5) fourth);
            case 2 -> InMobiSdk.a((Context) second, (SdkInitializationListener) first, (String) third, (JSONObject) fourth);
            case 3 -> MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) first, (MediaSourceEventListener) second, (MediaSource.MediaPeriodId) third, (MediaLoadData) fourth);
            // The call receives the slots in the order first, third, second, fourth. Cases 5, 9,
            // 10, 13, 14, 22 and 28 use the same order, while cases 11, 12 and 16 reorder the
            // slots differently, so a new caller must fill the slots according to its case and not
            // by parameter position.
            case 4 -> ListenableWorkerImpl.a((ListenableWorkerImpl) first, (String) third, (WorkerParameters) second, (SettableFuture) fourth);
            case 5 -> e2.b((e2) first, (String) third, (d2) second, (JSONObject) fourth);
            case 6 -> f1.c((f1) first, (com.applovin.impl.adview.a_2) second, (Activity) third, (Uri) fourth);
            case 7 -> f1.d((f1) first, (AppLovinNativeAdImpl) second, (Activity) third, (Uri) fourth);
            case 8 -> com.applovin.impl.j.a((com.applovin.impl.j) first, (com.applovin.impl.j.b) second, (String) third, (String) fourth);
            case 9 -> MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) first, (Activity) third, (Context) second, (i) fourth);
            case 10 -> MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) first, (String) third, (String) second, (Activity) fourth);
            case 11 -> n2.c((n2) first, (Activity) third, (AppLovinFullscreenAdViewObserver) fourth, (ViewGroup) second);
            // Takes the slots in the order third, fourth, first, second, so the a_2 instance sits
            // in first but is passed as the third parameter.
            case 12 -> com.applovin.impl.privacy.cmp.a_2.d((com.applovin.impl.k0_2) third, (com.applovin.impl.privacy.cmp.a_2.a_3) fourth, (com.applovin.impl.privacy.cmp.a_2) first, (FormError) second);
            case 13 -> r1.e((r1) first, (String) third, (String) second, (Throwable) fourth);
            case 14 -> EventServiceImpl.b((EventServiceImpl) first, (String) third, (Map) second, (Map) fourth);
            case 15 -> com.applovin.impl.sdk.c.b((com.applovin.impl.sdk.c) first, (File) second, (com.applovin.impl.sdk.c.c_2) third, (com.applovin.impl.sdk.c.a_2) fourth);
            case 16 -> ImageViewUtils.e((String) third, (com.applovin.impl.sdk.k_2) first, (ImageView) second, (Uri) fourth);
            case 17 -> t2.C((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third, (AppLovinAdViewDisplayErrorCode) fourth);
            case 18 -> AFj1sSDK.a((AFj1sSDK) first, (Context) second, (Runnable) third, (AFd1zSDK) fourth);
            case 19 -> InAppPurchaseBillingClientWrapperV2V4.c((InAppPurchaseBillingClientWrapperV2V4) first, (Runnable) second, (InAppPurchaseUtils.IAPProductType) third, (List) fourth);
            case 20 -> InAppPurchaseBillingClientWrapperV5V7.b((InAppPurchaseBillingClientWrapperV5V7) first, (Runnable) second, (InAppPurchaseUtils.IAPProductType) third, (List) fourth);
            case 21 -> {
                // Dispatches inline: it reads field a from the dispatcher in first, passes it as
                // the first argument, and calls onUpstreamDiscarded directly on the listener in
                // second.
                int index = ((com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) first).a;
                ((com.google.android.exoplayer2.source.MediaSourceEventListener) second).onUpstreamDiscarded(index, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) third, (com.google.android.exoplayer2.source.MediaLoadData) fourth);
            }
            case 22 -> UserMetadata.c((UserMetadata) first, (String) third, (Map) second, (List) fourth);
            case 23 -> FirestoreClient.k((FirestoreClient) first, (Query) second, (List) third, (TaskCompletionSource) fourth);
            case 24 -> VungleInitializer.a((VungleInitializer) first, (Context) second, (String) third, (Lazy) fourth);
            case 25 -> BaseAdLoader$assetDownloadListener$1.a((File) first, (BaseAdLoader$assetDownloadListener$1) second, (DownloadRequest) third, (BaseAdLoader) fourth);
            case 26 -> BaseAdLoader$assetDownloadListener$1.c((DownloadRequest) first, (BaseAdLoader) second, (BaseAdLoader$assetDownloadListener$1) third, (AssetDownloadListener.DownloadError) fourth);
            case 27 -> d_2.a((Ad) first, (d_2) second, (String) third, (String) fourth);
            case 28 -> ViewOnClickListener.a((JSONObject) first, (String) third, (ViewOnClickListener) second, (String) fourth);
            // Handles opcode 29 and every unlisted opcode. Here first must be a DefaultScheduler,
            // and the other slots must hold the transport context, the callback and the event.
            default -> {
                TransportContext context = (TransportContext) second;
                TransportScheduleCallback callback = (TransportScheduleCallback) third;
                EventInternal event = (EventInternal) fourth;
                // Uses the scheduler's static logger f for both warning paths below.
                Logger logger = DefaultScheduler.f;
                DefaultScheduler scheduler = (DefaultScheduler) first;
                try {
                    // Looks up the backend by the context's backend name in the scheduler's map c.
                    TransportBackend backend = scheduler.c.get(context.getBackendName());
                    // An unknown name drops the event. For example, a context named "cct" with no
                    // entry logs "Transport backend 'cct' is not registered" and passes an
                    // IllegalArgumentException with that text to the callback.
                    if (backend == null) {
                        String message = "Transport backend '" + context.getBackendName() + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The backend's decorated event, not the original one, is what goes to the
                        // critical section.
                        EventInternal decorated = backend.decorate(event);
                        // The a_2 task with mode 16 runs inside the scheduler's critical section
                        // e, and success is reported only after that call returns.
                        scheduler.e.runCriticalSection(new androidx.transition.a_2(scheduler, context, 16, decorated));
                        callback.onSchedule(null);
                    }
                } catch (Exception ex) {
                    logger.warning("Error scheduling event " + ex.getMessage());
                    callback.onSchedule(ex);
                }
            }
        }
    }
}
