/*
 * Bundles three objects, a boolean and a selector into one Runnable that, when run, forwards them
 * to one of eleven static methods across several libraries. The fields are typed Object, so the
 * constructors only store values and run casts them back to the types the chosen branch expects.
 * The two typed constructors fix kind at 0 and 1; the two generic ones take kind explicitly and
 * differ only in parameter order. Correctness depends on callers pairing each kind with values of
 * the right runtime types.
 */
package app.dispatch;

import androidx.collection.ArrayMap;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.t2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.inmobi.media.g9;
import com.inmobi.media.h9;
import com.inmobi.media.j9;
import com.vungle.ads.internal.network.TpatRequest;
import com.vungle.ads.internal.network.TpatSender;

import java.util.Map;

public final class MultiTask implements Runnable {
    /**
     * Always sets kind 0, so run passes these values to g9.a in the order h9, flag, g9, j9.
     */
    public MultiTask(h9 first, boolean flag, g9 second, j9 third) {
        kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public final boolean flag;

    /**
     * Generic form with flag last. kind picks the branch in run, and the three objects must match
     * that branch's casts.
     */
    public MultiTask(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Same as the constructor above but with flag first; both produce identical state for the same
     * arguments.
     */
    public MultiTask(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Always sets kind 1. The second operation goes into second and the ArrayMap into third,
     * matching the argument order of DefaultSpecialEffectsController.d.
     */
    public MultiTask(SpecialEffectsController.Operation operation, SpecialEffectsController.Operation operation2, boolean flag, ArrayMap arrayMap) {
        kind = 1;
        this.first = operation;
        this.second = operation2;
        this.flag = flag;
        this.third = arrayMap;
    }

    @Override
    public void run() {
        // Casts happen only inside the branch taken, so a wrong type surfaces as
        // ClassCastException at run time. Any kind above 9, or any negative kind, lands in the
        // TpatSender branch.
        switch (kind) {
            case 0: {
                g9.a((h9) first, flag, (g9) second, (j9) third);
                break;
            }
            case 1: {
                DefaultSpecialEffectsController.d((SpecialEffectsController.Operation) first, (SpecialEffectsController.Operation) second, flag, (ArrayMap) third);
                break;
            }
            case 2: {
                EventServiceImpl.a((EventServiceImpl) first, (String) second, (Map) third, flag);
                break;
            }
            case 3: {
                // Kinds 3 to 8 all call into t2 with flag as the first argument; the listener type
                // expected in first varies by branch.
                t2.M(flag, (MaxAdListener) first, (String) second, (MaxError) third);
                break;
            }
            case 4: {
                t2.g(flag, (MaxNativeAdListener) first, (MaxNativeAdView) second, (MaxAd) third);
                break;
            }
            case 5: {
                t2.o(flag, (MaxAdListener) first, (MaxAd) second, (MaxError) third);
                break;
            }
            case 6: {
                t2.f(flag, (MaxNativeAdListener) first, (String) second, (MaxError) third);
                break;
            }
            case 7: {
                t2.L(flag, (MaxAdExpirationListener) first, (MaxAd) second, (MaxAd) third);
                break;
            }
            case 8: {
                t2.e(flag, (MaxRewardedAdListener) first, (MaxAd) second, (MaxReward) third);
                break;
            }
            case 9: {
                // Kind 9 passes flag last, as the EventServiceImpl and TpatSender branches also
                // do, unlike the t2 branches.
                SessionReportingCoordinator.a((SessionReportingCoordinator) first, (CrashlyticsReport.Session.Event) second, (String) third, flag);
                break;
            }
            default: {
                TpatSender.a((TpatSender) first, (TpatRequest) second, (String) third, flag);
                break;
            }
        }
    }
}
