package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;

import com.mobile.applock.ui.features.apps.SelectAppsLockActivity;
import com.mobile.applock.ui.features.apps.adapter.SelectAppItems;
import com.mobile.applock.ui.features.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static void install(Application app, String packageName, String label) {
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        application.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".MainActivity";
        activity.applicationInfo = application;
        activity.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = application;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addOrUpdateActivity(activity);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(packageName, activity.name), launcher);
    }

    static void grantPermissions(Application app) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        // A device always has primary external storage; DatabaseRoom asks about it.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @Before
    public void setUp() {
        install(app, "com.example.camera", "Camera");
        install(app, "com.example.chat", "Chat");
        install(app, "com.example.notes", "Notes");
        grantPermissions(app);
        framesFollowTheClock();
    }

    /**
     * Robolectric runs frames at once while idling, so the main screen's endless animation chain
     * never lets it idle; paused, the frames follow the clock as on a device.
     */
    static void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @Test
    public void explore() {
        AppDriver driver = new AppDriver();
        Activity main = driver.start(new Intent(app, MainActivity.class));
        System.out.println("SCREEN " + main + " " + driver.texts());
        ((MainActivity) main).getViewBinding().view1.performClick();
        driver.settle();
        System.out.println("SCREEN " + driver.current() + " " + driver.texts());
        SelectAppsLockActivity select = (SelectAppsLockActivity) driver.current();
        for (int i = 0; i < select.getAdapter().getAdapterItemCount(); i++) {
            SelectAppItems item = select.getAdapter().getAdapterItem(i);
            System.out.println("ITEM " + i + " " + item.getAppModel());
        }
        System.out.println("RCV children " + select.getBinding().rcvApp.getChildCount());
    }
}
