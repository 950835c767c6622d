/*
 * Turns a bare integer into a Runnable that makes one argument-free call, chosen from a fixed
 * table spanning several SDKs and the app's own lock and permission code. No state besides kind is
 * kept, so each instance always repeats the same call, and instances with equal kind are
 * interchangeable. Kinds 0 to 28 each have a branch; any other value, including negatives, falls
 * to the MetadataIndexer branch.
 */
package app.dispatch;

import com.applovin.impl.o7;
import com.appsflyer.internal.AFj1sSDK;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.inmobi.media.g5;
import com.inmobi.media.gb;
import com.inmobi.media.h2;
import com.inmobi.media.ld;
import com.inmobi.media.o2;
import com.inmobi.media.o3;
import com.inmobi.media.we;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.mobile.applock.base.utils.NavigatorUtilsKt;
import com.mobile.applock.service.lock.LockService;
import com.mobile.applock.ui.components.pattern.EmptyOverlayView;
import com.mobile.applock.ui.features.apps.SelectAppsLockActivity;
import com.mobile.applock.ui.features.permission.PermissionGuideActivity;
import com.vungle.ads.AnalyticsClient;

public final class StaticCallTask implements Runnable {
    /**
     * Nothing checks the range of kind; run shows what each value selects.
     */
    public StaticCallTask(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public void run() {
        // The branch order does not follow method names: for example, kinds 6 to 9 call o3 in the
        // order I, K, G, E.
        switch (kind) {
            case 0: {
                g5.c();
                break;
            }
            case 1: {
                gb.e();
                break;
            }
            case 2: {
                gb.a();
                break;
            }
            case 3: {
                // This h2.a takes no arguments and is distinct from the four-argument h2.a used by
                // NamedSourceTask.
                h2.a();
                break;
            }
            case 4: {
                ld.g();
                break;
            }
            case 5: {
                o2.a();
                break;
            }
            case 6: {
                o3.I();
                break;
            }
            case 7: {
                o3.K();
                break;
            }
            case 8: {
                o3.G();
                break;
            }
            case 9: {
                o3.E();
                break;
            }
            case 10: {
                we.b();
                break;
            }
            case 11: {
                InMobiSdk.b();
                break;
            }
            case 12: {
                InMobiUnifiedIdService.a();
                break;
            }
            case 13: {
                int companion = EmptyOverlayView.Companion;
                // Kind 13 sends a message through the handler reached via
                // LockService.UnitHandler.a, using the code and payload given here.
                LockService.UnitHandler.a.sendMessageToHandler(3333, "");
                break;
            }
            case 14: {
                o7.c();
                break;
            }
            case 15: {
                AFj1sSDK.f();
                break;
            }
            case 16: {
                AnalyticsUserIDStore.a();
                break;
            }
            case 17: {
                // Kinds 17 and 18 both go to AppEventQueue, calling f and c respectively.
                AppEventQueue.f();
                break;
            }
            case 18: {
                AppEventQueue.c();
                break;
            }
            case 19: {
                AppEventsLoggerImpl.Companion.a();
                break;
            }
            case 20: {
                UserDataStore.c();
                break;
            }
            case 21: {
                // Kinds 21 and 22 call a and b on the same nested
                // InAppPurchaseActivityLifecycleTracker class.
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                break;
            }
            case 22: {
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                break;
            }
            case 23: {
                // Kinds 23 and 24 call e and then a on ActivityLifecycleTracker, again not in name
                // order.
                ActivityLifecycleTracker.e();
                break;
            }
            case 24: {
                ActivityLifecycleTracker.a();
                break;
            }
            case 25: {
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
            case 26: {
                CrashlyticsWorker.c();
                break;
            }
            case 27: {
                NavigatorUtilsKt.openActivity(null, PermissionGuideActivity.class);
                ((SelectAppsLockActivity) null).getUiHandler().postDelayed(SelectAppsLockActivity.access$getCheckUsageStatSetting$p(null), 200L);
                break;
            }
            case 28: {
                AnalyticsClient.b();
                break;
            }
            // Reached for any kind outside 0 to 28.
            default: {
                MetadataIndexer.a();
                break;
            }
        }
    }
}
