/*
 * Tests the lock service with two installed apps, permissions granted, and only Camera stored in
 * the lock app DAO. An app comes to the front when an ACTIVITY_RESUMED usage event is added to the
 * shadow UsageStatsManager. The service then covers a locked package with LockActivity, whose
 * overlay holds the PIN keypad. The service is built by hand from the intent the main screen
 * requested, after the app lock setting is switched on. The cases are wrong and right PINs, relock
 * timing, a lock taken down without the PIN, fingerprint results, intruder photos, start at boot,
 * and a refused foreground start retried by ServiceCheckerWorker.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mobile.applock.data.model.AppModel;
import com.mobile.applock.data.model.AppSetting;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.service.lock.LockActivity;
import com.mobile.applock.service.lock.LockService;
import com.mobile.applock.service.worker.ServiceCheckerWorker;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.utils.DatabaseRoom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

/** The lock service covers a locked app that comes to the front, until the right PIN. */
@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private static final String CAMERA = "com.example.camera";
    private static final String NOTES = "com.example.notes";
    /**
     * Coming to the launcher stands for going home between two visits to Camera.
     */
    private static final String LAUNCHER = "com.android.launcher3";

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        AppListTest.install(app, CAMERA, "Camera");
        AppListTest.install(app, NOTES, "Notes");
        AppListTest.grantPermissions(app);
        AppDriver.laterLaunchWithAppLockOff();  // PIN 1234
        // Only Camera is stored, so Notes serves as the app that is not locked.
        DatabaseRoom.INSTANCE.getDataBase().lockAppDao()
                .insert(new AppModel(0, "Camera", CAMERA + "/MainActivity", true));
    }

    @Test
    public void aLockedAppIsCoveredUntilTheRightPinAndAnUnlockedOneIsNot() {
        Activity main = driver.launch();
        assertEquals(MainActivity.class, main.getClass());
        // Launching the main screen records a request to start LockService, and that intent is
        // reused to build the service.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(LockService.class.getName(), start.getComponent().getClassName());
        switchAppLockOn();
        // startCommand(0, 1) passes no flags and start id 1.
        LockService service = Robolectric.buildService(LockService.class, start).create().startCommand(0, 1).get();
        driver.settle();

        comesToFront(NOTES);
        assertNull("an unlocked app is not covered", shadowOf(app).getNextStartedActivity());
        assertEquals(main, driver.current());

        comesToFront(CAMERA);
        LockActivity lock = (LockActivity) driver.current();
        // The lock intent carries the locked package in an extra keyed by LockActivity's class
        // name.
        assertEquals(CAMERA, lock.getIntent().getStringExtra(LockActivity.class.getName()));
        assertTrue(lock.overlayView.isAttachedToWindow());

        // 9999 is a wrong PIN: the lock does not finish and its overlay stays attached and
        // visible.
        typePin(lock, 9, 9, 9, 9);
        driver.settle();
        assertFalse("a wrong PIN keeps the app covered", lock.isFinishing());
        assertTrue(lock.overlayView.isAttachedToWindow());
        assertEquals(View.VISIBLE, lock.overlayView.getVisibility());

        typePin(lock, 1, 2, 3, 4);
        driver.settle();
        assertTrue("the right PIN lets the app through", lock.isFinishing());
        assertFalse(lock.overlayView.isAttachedToWindow());

        // Right after unlocking, Camera coming to the front again starts nothing, and the service
        // still reports it as the last package.
        comesToFront(CAMERA);
        assertNull("the app let through is not covered again at once", shadowOf(app).getNextStartedActivity());
        assertEquals(CAMERA, service.getLastPackage());
    }

    @Test
    public void theRelockSettingDecidesWhenALetThroughAppIsCoveredAgain() {
        LockService service = startFromTheMainScreen();
        comesToFront(CAMERA);
        typePin((LockActivity) driver.current(), 1, 2, 3, 4);
        driver.settle();
        // With the default relock, a visit to the launcher and back to Camera covers it again.
        comesToFront(LAUNCHER);
        comesToFront(CAMERA);
        assertTrue("after exit (the default) it is covered again", driver.current() instanceof LockActivity);

        // After switching to AFTER_SCREEN_OFF, going home and back no longer covers Camera. Only
        // after the screen-off broadcast does the next visit show LockActivity.
        setRelock(SessionManager.AFTER_SCREEN_OFF);
        typePin((LockActivity) driver.current(), 1, 2, 3, 4);
        driver.settle();
        comesToFront(LAUNCHER);
        comesToFront(CAMERA);
        assertNull("after screen off: going home and back is not enough", shadowOf(app).getNextStartedActivity());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        driver.settle();
        comesToFront(CAMERA);
        assertTrue(driver.current() instanceof LockActivity);
        assertEquals(CAMERA, service.getLastPackage());
    }

    @Test
    public void aLockTakenDownWithoutThePinLetsNothingThrough() {
        startFromTheMainScreen();
        comesToFront(CAMERA);
        LockActivity lock = (LockActivity) driver.current();
        // Destroying the lock without a PIN detaches its overlay, and the next Camera visit is
        // covered again, so nothing was let through.
        driver.destroy(lock);
        assertFalse(lock.overlayView.isAttachedToWindow());

        comesToFront(CAMERA);
        assertTrue("the app is covered again", driver.current() instanceof LockActivity);
    }

    @Test
    public void aRefusedFingerprintKeepsTheLockAndAMatchingOneLetsTheAppThrough() {
        // The shadow reports fingerprint hardware with one enrolled print. Finger unlock is saved
        // after the service starts and before Camera comes to the front.
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        startFromTheMainScreen();
        SessionManager session = SessionManager.Companion.getInstance();
        AppSetting setting = session.getAppSetting();
        setting.setFingerUnlock(true);
        session.saveAppSetting(setting);

        comesToFront(CAMERA);
        LockActivity lock = (LockActivity) driver.current();
        // authenticationFails and authenticationSucceeds make the shadow report a refused finger
        // and then a matching finger.
        fingerprints.authenticationFails();
        driver.settle();
        assertFalse("a refused finger keeps the app covered", lock.isFinishing());
        assertTrue(lock.overlayView.isAttachedToWindow());

        fingerprints.authenticationSucceeds();
        driver.settle();
        assertTrue("a matching finger lets the app through", lock.isFinishing());
        assertFalse(lock.overlayView.isAttachedToWindow());
    }

    @Test
    public void aWrongPinOnTheLockTakesAnIntruderPhotoWithFingerprintUnlockOff() {
        // Uses the same front camera setup as IntruderTest, with intruder capture on at one try,
        // so the first wrong PIN writes a photo.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        startFromTheMainScreen();
        SessionManager session = SessionManager.Companion.getInstance();
        AppSetting setting = session.getAppSetting();
        setting.setIntruderOn(true);
        setting.setIntruderTimes(1);
        session.saveAppSetting(setting);

        comesToFront(CAMERA);
        LockActivity lock = (LockActivity) driver.current();
        File intruders = new File(app.getCacheDir(), "intruders");
        typePin(lock, 9, 9, 9, 9);
        driver.settle();
        // listFiles is null until the directory exists, so the null check comes before the count.
        assertNotNull("a wrong PIN takes an intruder photo", intruders.listFiles());
        assertEquals(1, intruders.listFiles().length);

        // The right PIN afterwards finishes the lock and leaves the photo count at one.
        typePin(lock, 1, 2, 3, 4);
        driver.settle();
        assertTrue(lock.isFinishing());
        assertEquals("the right PIN takes none", 1, intruders.listFiles().length);
    }

    @Test
    public void theServiceStartsAtBoot() {
        // The boot broadcast alone must lead to a recorded start of LockService.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        driver.settle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(LockService.class.getName(), started.getComponent().getClassName());
    }

    /** The system refuses the app's foreground starts while [refused] is set. */
    @Implements(className = "android.app.ContextImpl")
    public static class RefusedForegroundStart extends ShadowContextImpl {
        /**
         * Static and starting true, so the launch in the test below is refused until the test
         * clears it.
         */
        static boolean refused = true;

        @Implementation
        protected ComponentName startForegroundService(Intent service) {
            // Throws the platform's exception for a foreground start that is not allowed; once
            // cleared, it defers to the normal shadow start.
            if (refused) throw new ForegroundServiceStartNotAllowedException("the app is in the background");
            return super.startForegroundService(service);
        }
    }

    @Test
    @Config(shadows = RefusedForegroundStart.class)
    public void aRefusedStartIsLeftToTheServiceCheckerWhichStartsTheService() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        driver.launch();
        // The refused start leaves exactly one job enqueued under ServiceCheckerWorker's
        // class-name tag.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(ServiceCheckerWorker.class.getName()).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        // Its time come, the work runs as WorkManager runs it.
        RefusedForegroundStart.refused = false;
        // Clearing the recorded starts means the next started service can only come from the
        // worker.
        shadowOf(app).clearStartedServices();
        WorkInfo info = work.get(0);
        // Builds the worker as WorkManager would, from the enqueued job's id, tags and class name.
        // Attempt and generation are 0, and an inline executor (Runnable::run) makes doWork run on
        // this thread.
        WorkerParameters parameters = new WorkerParameters(info.getId(), Data.EMPTY, info.getTags(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE, null, null, null, null);
        Worker worker = (Worker) new Configuration.Builder().build().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, info.getWorkerClassName(), parameters);
        // With starts now allowed, doWork succeeds and records a LockService start.
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** The main screen asks for the service; it then runs with the app lock switched on. */
    private LockService startFromTheMainScreen() {
        driver.launch();
        Intent start = shadowOf(app).getNextStartedService();
        switchAppLockOn();
        LockService service = Robolectric.buildService(LockService.class, start).create().startCommand(0, 1).get();
        driver.settle();
        return service;
    }

    /**
     * Each setting helper reads the session's AppSetting, changes one field and saves it back.
     * setRelock takes a SessionManager constant such as AFTER_SCREEN_OFF.
     */
    private void setRelock(String when) {
        SessionManager session = SessionManager.Companion.getInstance();
        AppSetting setting = session.getAppSetting();
        setting.setReLock(when);
        session.saveAppSetting(setting);
    }

    private void switchAppLockOn() {
        SessionManager session = SessionManager.Companion.getInstance();
        AppSetting setting = session.getAppSetting();
        setting.setAppLock(true);
        session.saveAppSetting(setting);
    }

    /** Android records that [packageName]'s activity resumed, as it does when the app comes to the front. */
    private void comesToFront(String packageName) {
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        // The event is stamped with the current time, and settle gives the service its turn to
        // react before the caller checks.
        shadowOf(usage).addEvent(packageName, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        driver.settle();
    }

    /**
     * KEYS[d] is the keypad button for digit d, so the index equals the digit.
     */
    private static final int[] KEYS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    private static void typePin(LockActivity lock, int... digits) {
        for (int digit : digits) {
            // Keys are looked up in the overlay, not in the activity layout, and a missing key
            // fails the test before any click.
            View key = lock.overlayView.findViewById(KEYS[digit]);
            assertNotNull(key);
            key.performClick();
        }
    }
}
