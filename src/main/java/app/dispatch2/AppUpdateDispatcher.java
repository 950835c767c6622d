/*
 * Wraps a stored activity, update manager and branch number as a one-argument function. invoke
 * casts its argument to AppUpdateInfo and hands all three values to one of three GetUpdateTypeKt
 * handlers, chosen by branch, returning that handler's result.
 */
package app.dispatch2;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.mobile.applock.inappupdate.GetUpdateTypeKt;

/**
 * Hands an {@link AppUpdateInfo} to the update handler selected by {@code branch}.
 */
public final class AppUpdateDispatcher implements kotlin.jvm.functions.Function1 {

    /**
     * Fixed at construction; only invoke reads it to pick the handler.
     */
    public final int branch;
    public final Activity activity;
    public final com.google.android.play.core.appupdate.AppUpdateManager updateManager;

    public AppUpdateDispatcher(Activity activity, com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager, int i) {
        this.branch = i;
        this.activity = activity;
        this.updateManager = appUpdateManager;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.branch;
        Activity activity = this.activity;
        AppUpdateManager appUpdateManager = this.updateManager;
        // A non-null argument of any other type fails here with ClassCastException before any
        // handler runs.
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) p1;
        // Branch 0 picks the immediate handler and 1 the flexible one; every other value, e.g. 2
        // or -1, falls to the resumed handler.
        switch (i) {
            case 0:
                return GetUpdateTypeKt.onImmediateUpdateInfo(activity, appUpdateManager, appUpdateInfo);
            case 1:
                return GetUpdateTypeKt.onFlexibleUpdateInfo(activity, appUpdateManager, appUpdateInfo);
            default:
                return GetUpdateTypeKt.onResumedUpdateInfo(activity, appUpdateManager, appUpdateInfo);
        }
    }
}
