/*
 * Carries a boolean flag and a target object into a no-argument callback. Kinds 0 and 1 forward
 * the flag and a TAdCallback to InterAds result and completion handlers. Kind 2, which the
 * ListAppActivity constructor sets, navigates to the lock-success screen.
 */
package com.tech.libAds.ad.inter;

import android.content.Intent;

import com.mobile.applock.task.LoadAppTask;
import com.mobile.applock.ui.features.apps.ListAppActivity;
import com.mobile.applock.ui.features.apps.LockAppsSuccessfullyActivity;
import com.tech.libAds.callback.TAdCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which lambda invoke() runs.
public final class InterActionSupplier implements Function0 {
  public final int kind;
  public final boolean flag;
  public final Object target;
  /**
   * Pass k as 0 or 1 here. Any other kind takes the activity branch and casts a TAdCallback to
   * ListAppActivity, which throws ClassCastException.
   */
  public InterActionSupplier(boolean flag, TAdCallback t, int k) { kind = k; this.flag = flag; target = t; }
  public InterActionSupplier(ListAppActivity ctx, boolean bool) { kind = 2; target = ctx; flag = bool; }
  @Override
  public final java.lang.Object invoke() {
    switch (kind) {
      case 0: InterAds.handleShowResult(flag, (TAdCallback) target); return Unit.INSTANCE;
      case 1: InterAds.handleShowCompletion(flag, (TAdCallback) target); return Unit.INSTANCE;
      default: {
        // Opens the lock-success screen and closes the app list.
        ListAppActivity activity = (ListAppActivity) target;
        Intent intent = new Intent(activity, LockAppsSuccessfullyActivity.class);
        // The flag reaches the success screen through this extra.
        intent.putExtra("EXTRA_TYPE_LIST_APP_LOCK", flag);
        intent.setAction("ACTION_LOCK_SUCCESSFULLY_TYPE_2");
        LoadAppTask.INSTANCE.getInstalledApps();
        activity.startActivity(intent);
        // Finishing after startActivity takes the app list off the back stack, so pressing back
        // does not return to it.
        activity.finish();
        return Unit.INSTANCE;
      }
    }
  }
}
