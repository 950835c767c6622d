/*
 * Robolectric tests of choosing apps to lock, storing them, listing them again, unlocking one and
 * searching. install() puts fake packages with a label, an icon and a launcher activity into the
 * shadow package manager, and grantPermissions() marks usage access and overlay drawing as
 * granted. setUp runs both and then sets up a later launch. The tests drive the screens through
 * AppDriver, read the rows as AppModel values from the screens' FastItemAdapters, and compare them
 * with names read straight from the Room DAO. The DAO's contents are shared by every test in the
 * run.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mobile.applock.data.model.AppModel;
import com.mobile.applock.ui.features.apps.ListAppActivity;
import com.mobile.applock.ui.features.apps.ListAppLockFragment;
import com.mobile.applock.ui.features.apps.LockAppsSuccessfullyActivity;
import com.mobile.applock.ui.features.apps.SelectAppsLockActivity;
import com.mobile.applock.ui.features.apps.adapter.AppLockItems;
import com.mobile.applock.ui.features.apps.adapter.SelectAppItems;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.utils.DatabaseRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** The installed apps are listed, chosen for locking, stored, shown again and searched. */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test, so each test gets its own driver and its own
     * list of started activities.
     */
    private final AppDriver driver = new AppDriver();

    /** Installs an app with its icon and a launcher activity, as the app list reads them. */
    static void install(Application app, String packageName, String label) {
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        // The label is set in plain text, so it resolves without any string resource.
        application.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".MainActivity";
        // The activity points back at the application record, so its label and package resolve
        // through it.
        activity.applicationInfo = application;
        activity.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = application;
        // Registers the package itself; the activity is then added to it on the next line.
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addOrUpdateActivity(activity);
        // A plain colour drawable serves as the icon, so icon loading for the row does not fail.
        shadowOf(app.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.BLUE));
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Without this filter, a MAIN/LAUNCHER query does not return the activity, and the app
        // would not appear as launchable.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(packageName, activity.name), launcher);
    }

    /** Usage access and drawing over other apps, granted in the system settings. */
    static void grantPermissions(Application app) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Allowed for this app's own uid and package, which is the pair a usage-access check asks
        // about.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Before
    public void setUp() {
        // Three apps with distinct labels, so the search for "No" below can match exactly one of
        // them.
        install(app, "com.example.camera", "Camera");
        install(app, "com.example.chat", "Chat");
        install(app, "com.example.notes", "Notes");
        grantPermissions(app);
        AppDriver.laterLaunchWithAppLockOff();
    }

    @Test
    public void aUserLocksTwoAppsSeesThemAgainUnlocksOneAndSearches() {
        MainActivity main = (MainActivity) driver.launch();
        // With nothing locked yet, this tile leads to the screen for choosing apps to lock.
        main.getViewBinding().view1.performClick();
        driver.settle();
        SelectAppsLockActivity select = (SelectAppsLockActivity) driver.current();
        RecyclerView rows = select.getBinding().rcvApp;
        // The app itself is not among the apps to lock.
        assertFalse(names(select.getAdapter()).contains(app.getString(R.string.app_name)));
        tap(rows, position(select.getAdapter(), "Camera"));
        tap(rows, position(select.getAdapter(), "Chat"));
        // The lock button's text is the lock string followed by the count of apps chosen, here 2.
        assertEquals(select.getString(R.string.lock) + " (2)", select.getBinding().tvLockNow.getText().toString());
        select.getBinding().btnLock.performClick();
        driver.settle();
        assertEquals(LockAppsSuccessfullyActivity.class, driver.current().getClass());
        // The database now holds exactly the two chosen apps, compared in sorted order.
        assertEquals(List.of("Camera", "Chat"), storedNames());

        ((LockAppsSuccessfullyActivity) driver.current()).binding.btnHome.performClick();
        driver.settle();
        // The home button returns to the same main activity instance, not to a new one.
        assertEquals(main, driver.current());
        // With apps now locked, the same tile opens the locked-apps list instead of the choosing
        // screen.
        main.getViewBinding().view1.performClick();
        driver.settle();
        ListAppActivity list = (ListAppActivity) driver.current();
        // Both pages already exist as fragments, so each can be read before its tab is shown.
        ListAppLockFragment all = page(list, 0);
        ListAppLockFragment locked = page(list, 1);
        assertTrue(names(all.getAdapter()).contains("Notes"));
        list.getBinding().tab2.performClick();
        driver.settle();
        // Sorted because the order of the rows is not what is being checked.
        assertEquals(List.of("Camera", "Chat"), sorted(names(locked.getAdapter())));

        // Tapping a locked row marks it for unlocking; only Save writes the change to the
        // database.
        tap(locked.getBinding().recyclerView, position(locked.getAdapter(), "Camera"));
        locked.getBinding().btnSave.performClick();
        driver.settle();
        assertEquals(List.of("Chat"), storedNames());

        list.getBinding().tab1.performClick();
        driver.settle();
        // Typed a letter at a time, so the search runs once for each text change.
        type(list, "No");
        assertEquals(List.of("Notes"), names(all.getAdapter()));
    }

    @Test
    public void aLockedAppNoLongerInstalledIsLeftOutAndOfferedForUnlocking() {
        // Nothing locked yet: the database outlives the test above.
        DatabaseRoom.INSTANCE.getDataBase().lockAppDao().unlockAll();
        // The main screen is up before the stale row is added, so the row only meets the choosing
        // screen.
        MainActivity main = (MainActivity) driver.launch();
        // An app locked earlier and uninstalled since the main screen last looked.
        DatabaseRoom.INSTANCE.getDataBase().lockAppDao()
                .insert(new AppModel(0, "Gone", "com.example.gone/com.example.gone.MainActivity", true));
        main.getViewBinding().view1.performClick();
        driver.settle();
        SelectAppsLockActivity select = (SelectAppsLockActivity) driver.current();
        // The installed apps are listed; the missing one is left out and offered for unlocking.
        assertEquals(List.of("Camera", "Chat", "Notes"), sorted(names(select.getAdapter())));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(select.getString(R.string.are_you_sure_you_want_to_unlock_this_app),
                ((TextView) dialog.findViewById(R.id.title)).getText().toString());

        // Confirming the dialog removes the stored row, which leaves the database empty.
        dialog.findViewById(R.id.ok).performClick();
        driver.settle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(), storedNames());
    }

    /**
     * Index 1 selects the page whose fragment reports isLock(); every other index selects the page
     * that does not.
     */
    private static ListAppLockFragment page(ListAppActivity list, int index) {
        for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof ListAppLockFragment && ((ListAppLockFragment) f).isLock() == (index == 1)) {
                return (ListAppLockFragment) f;
            }
        }
        // Fails the test when neither page is among the activity's fragments.
        throw new AssertionError("no page " + index);
    }

    /** Types [text] into the search box one letter at a time, as a keyboard does. */
    private void type(ListAppActivity list, String text) {
        for (char c : text.toCharArray()) {
            list.getBinding().edtSearch.append(String.valueOf(c));
            // Settles after each letter, so the filtering for one letter has run before the next
            // letter is added.
            driver.settle();
        }
    }

    /** Scrolls the row into view and taps it. */
    private void tap(RecyclerView rows, int position) {
        // A row that is not laid out has no view holder, so the list is scrolled first and the
        // looper run long enough to lay it out.
        rows.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the click's posted work, so the tap's effects can be seen on return.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Adapter position of the first row whose app name matches exactly; fails the test if there is
     * none.
     */
    private static int position(FastItemAdapter<?> adapter, String appName) {
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            AppModel model = model(adapter.getAdapterItem(i));
            if (model != null && appName.equals(model.getAppName())) return i;
        }
        throw new AssertionError(appName + " is not listed");
    }

    /**
     * Both item types wrap an AppModel; any other item gives null, and the callers skip it.
     */
    private static AppModel model(Object item) {
        if (item instanceof SelectAppItems) return ((SelectAppItems) item).getAppModel();
        if (item instanceof AppLockItems) return ((AppLockItems) item).getAppModel();
        return null;
    }

    private static List<String> names(FastItemAdapter<?> adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            AppModel model = model(adapter.getAdapterItem(i));
            if (model != null) names.add(model.getAppName());
        }
        return names;
    }

    /**
     * Sorts the given list in place and returns that same list.
     */
    private static List<String> sorted(List<String> names) {
        Collections.sort(names);
        return names;
    }

    /**
     * Names of every app stored as locked, read synchronously from the DAO and sorted, so the
     * checks do not depend on insertion order.
     */
    private static List<String> storedNames() {
        List<String> names = new ArrayList<>();
        for (AppModel app : DatabaseRoom.INSTANCE.getDataBase().lockAppDao().getLockedAppsSync()) {
            names.add(app.getAppName());
        }
        Collections.sort(names);
        return names;
    }
}
