/*
 * Collects thirty deferred two-argument calls into one Runnable class: each kind pairs an owner
 * with two arguments. On run(), the three are cast to the types that kind needs before one call is
 * made. Targets include InMobi controllers and media classes, Media3 event dispatchers, Room,
 * WorkManager, AppLovin internals and a rating dialog. Nothing is checked at construction, so a
 * kind that does not match the runtime types of owner, arg1 and arg2 only fails with
 * ClassCastException when run() executes.
 */
package runnables;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.impl.c3;
import com.applovin.impl.d2;
import com.applovin.impl.d5;
import com.applovin.impl.e2;
import com.applovin.impl.e5;
import com.applovin.impl.f1;
import com.applovin.impl.f4;
import com.applovin.impl.g1;
import com.applovin.impl.l7;
import com.applovin.impl.m8;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.p8;
import com.applovin.impl.q5;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.t4;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.d6;
import com.inmobi.media.f2;
import com.inmobi.media.fb;
import com.inmobi.media.h2;
import com.inmobi.media.ib;
import com.inmobi.media.o8;
import com.inmobi.media.pd;
import com.inmobi.media.qe;
import com.inmobi.media.rc;
import com.inmobi.media.tc;
import com.inmobi.media.w6;
import com.inmobi.media.w8;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.mobile.applock.rating.RatingAppDialog;
import com.mobile.applock.rating.RatingCallbackListener;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class MultiActionRunnable implements Runnable {
    // Selects which call run() makes with owner, arg1 and arg2.
    public final int kind;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    /**
     * kind sits third in the parameter list, between arg1 and arg2; all fields are final, so an
     * instance repeats the same call each time it runs.
     */
    public MultiActionRunnable(Object owner, Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The InMobi branches, kinds 0 to 8, all pass owner first and then the two arguments
            // in order.
            case 0:
                {
                    Function0 arg1 = (Function0) this.arg1;
                    Function1 arg2 = (Function1) this.arg2;
                    com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) this.owner, arg1, arg2);
                    return;
                }
            case 1: {
                com.inmobi.ads.controllers.e arg1 = (com.inmobi.ads.controllers.e) this.arg1;
                InMobiAdRequestStatus arg2 = (InMobiAdRequestStatus) this.arg2;
                // Here owner must be an a_2 while arg1 supplies the e instance that e.r receives
                // alongside the request status.
                com.inmobi.ads.controllers.e.r((com.inmobi.ads.controllers.a_2) this.owner, arg1, arg2);
                return;
            }
            case 2: {
                ib arg1 = (ib) this.arg1;
                Context arg2 = (Context) this.arg2;
                d6.a((d6) this.owner, arg1, arg2);
                return;
            }
            case 3: {
                w6 arg1 = (w6) this.arg1;
                JSONObject arg2 = (JSONObject) this.arg2;
                fb.a((fb) this.owner, arg1, arg2);
                return;
            }
            case 4: {
                h2.b arg1 = (h2.b) this.arg1;
                Handler arg2 = (Handler) this.arg2;
                ((h2.b) null).a((f2) this.owner, arg1, arg2);
                return;
            }
            case 5: {
                w8 arg1 = (w8) this.arg1;
                ViewGroup arg2 = (ViewGroup) this.arg2;
                o8.a((o8) this.owner, arg1, arg2);
                return;
            }
            case 6: {
                JSONObject arg1 = (JSONObject) this.arg1;
                Error arg2 = (Error) this.arg2;
                pd.b((InMobiUnifiedIdInterface) this.owner, arg1, arg2);
                return;
            }
            case 7: {
                qe arg1 = (qe) this.arg1;
                Context arg2 = (Context) this.arg2;
                qe.a((AdConfig.WebAssetCacheConfig) this.owner, arg1, arg2);
                return;
            }
            case 8: {
                Map arg1 = (Map) this.arg1;
                tc arg2 = (tc) this.arg2;
                // owner is a plain String in this branch, passed ahead of the map and the tc
                // value.
                rc.b((String) this.owner, arg1, arg2);
                return;
            }
            case 9:
                {
                    // Low ratings open the feedback dialog, high ratings open the store page.
                    RatingAppDialog owner = (RatingAppDialog) this.owner;
                    // For example, rating 3 satisfies rating < 4 and sends the text typed into the
                    // EditText held in arg1 to showFeedbackDialog, while rating 4 calls rateApp
                    // with only the context and package name.
                    int rating = owner.rating;
                    Context context = owner.context;
                    if (rating < 4) {
                        owner.showFeedbackDialog(context, context.getPackageName(), "feedback@mail.example", ((EditText) this.arg1).getText().toString());
                    } else {
                        owner.rateApp(context, context.getPackageName());
                    }
                    ((RatingCallbackListener) this.arg2).onRatingCallback();
                    return;
                }
            case 10:
                // Kinds 10 to 12 forward Media3 events: owner is the dispatcher and arg1 and arg2
                // are the two values its static helper takes.
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.owner, (Format) this.arg1, (DecoderReuseEvaluation) this.arg2);
                return;
            case 11:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.owner, (DrmSessionEventListener) this.arg1, (Exception) this.arg2);
                return;
            case 12:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.owner, (MediaSourceEventListener) this.arg1, (MediaLoadData) this.arg2);
                return;
            case 13:
                // Kinds 13 and 14 both go through QueryInterceptorDatabase with a String in arg1;
                // 13 expects the second value as an Object[] and 14 as a List, so the kind must
                // match how that value is held.
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) this.owner, (String) this.arg1, (Object[]) this.arg2);
                return;
            case 14:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.owner, (String) this.arg1, (List) this.arg2);
                return;
            case 15: {
                WorkManagerImpl arg1 = (WorkManagerImpl) this.arg1;
                WorkRequest arg2 = (WorkRequest) this.arg2;
                // owner is the SettableFuture that WorkerUpdater.b receives first, followed by the
                // WorkManagerImpl and the WorkRequest.
                WorkerUpdater.b((SettableFuture) this.owner, arg1, arg2);
                return;
            }
            case 16: {
                // Kinds 16 onward target AppLovin code; pairs such as 18 and 19 share the f1 owner
                // and CustomTabsSession and differ only in the type of arg1.
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.owner, (String) this.arg1, (String) this.arg2);
                return;
            }
            case 17: {
                e2.a((e2) this.owner, (d2) this.arg1, (List) this.arg2);
                return;
            }
            case 18: {
                List arg1 = (List) this.arg1;
                CustomTabsSession arg2 = (CustomTabsSession) this.arg2;
                f1.a((f1) this.owner, arg1, arg2);
                return;
            }
            case 19: {
                f1.b((f1) this.owner, (g1) this.arg1, (CustomTabsSession) this.arg2);
                return;
            }
            case 20: {
                // arg2 is itself a Runnable, passed through to f4.d unchanged.
                f4.d((f4) this.owner, (String) this.arg1, (Runnable) this.arg2);
                return;
            }
            case 21: {
                f4.f((f4) this.owner, (View) this.arg1, (List) this.arg2);
                return;
            }
            case 22: {
                b arg2 = (b) this.arg2;
                l7.b((com.applovin.impl.sdk.k_2) this.owner, (String) this.arg1, arg2);
                return;
            }
            case 23: {
                m8.d((m8) this.owner, (com.applovin.impl.sdk.network.e) this.arg1, (AppLovinPostbackListener) this.arg2);
                return;
            }
            case 24: {
                MaxAdViewImpl.m((MaxAdViewImpl) this.owner, (com.applovin.impl.mediation.ads.a_2.a_3) this.arg1, (com.applovin.impl.i) this.arg2);
                return;
            }
            case 25: {
                MaxFullscreenAdImpl.b.c((MaxFullscreenAdImpl.b) this.owner, (c3) this.arg1, (MaxAd) this.arg2);
                return;
            }
            case 26: {
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) this.owner, (String) this.arg1, (MaxError) this.arg2);
                return;
            }
            case 27: {
                t4 arg2 = (t4) this.arg2;
                // owner is a WebView here, handed with a String and a t4 value to p8.e.
                p8.e((WebView) this.owner, (String) this.arg1, arg2);
                return;
            }
            case 28: {
                e5 arg1 = (e5) this.arg1;
                q5.e((q5) this.owner, arg1, (d5.a_2) this.arg2);
                return;
            }
            default: {
                // Kind 29 and every other unmatched value, negatives included, land here; owner
                // must then be a com.applovin.impl.sdk.network.b and arg2 an
                // AppLovinPostbackListener, the same listener type kind 23 passes to m8.
                com.applovin.impl.sdk.network.d_2 arg1 = (com.applovin.impl.sdk.network.d_2) this.arg1;
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.owner, arg1, (AppLovinPostbackListener) this.arg2);
                return;
            }
        }
    }
}
