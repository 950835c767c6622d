/*
 * Runs the intruder selfie feature end to end with MainApplication. The number of tries is chosen
 * in IntruderActivity's dialog, and wrong codes are reported on ValidationPinActivity. Photos are
 * counted in the cache's intruders directory, and the saved photo is listed, opened in
 * DetailIntruderActivity and deleted. The @Before step gives the device one front camera and
 * grants the camera permission. Wrong codes are fed in by invoking the pin view's pass listener
 * with false rather than by typing digits.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;

import com.mobile.applock.data.model.Intruder;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.databinding.ActivityIntruderBinding;
import com.mobile.applock.ui.features.intruder.DetailIntruderActivity;
import com.mobile.applock.ui.features.intruder.IntruderActivity;
import com.mobile.applock.ui.features.lock.ValidationPinActivity;
import com.mobile.applock.ui.features.main.MainApplication;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

/** Intruder selfie: switched on at 2 tries, two wrong codes save one photo, listed, opened, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class IntruderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver();

    @Before
    public void frontCamera() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers camera id 0 as front-facing, so the shadow Camera has a front camera to
        // report.
        ShadowCamera.addCameraInfo(0, front);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void twoWrongCodesAtTwoTriesLeaveOnePhotoThatOpensAndIsDeleted() {
        IntruderActivity intruder = (IntruderActivity) driver.start(new Intent(app, IntruderActivity.class));
        ActivityIntruderBinding binding = intruder.getBinding();
        // imgState opens the tries dialog: ll_times_2 selects two tries and ok confirms. After
        // that the setting reads as on with a count of 2.
        binding.imgState.performClick();
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.ll_times_2).performClick();
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.ok).performClick();
        driver.settle();
        assertTrue(SessionManager.Companion.getInstance().getAppSetting().getIntruderOn());
        assertEquals(2, SessionManager.Companion.getInstance().getAppSetting().getIntruderTimes());
        intruder.finish();

        ValidationPinActivity lock = (ValidationPinActivity) driver.start(new Intent(app, ValidationPinActivity.class));
        // invoke(false) reports one wrong code. The first leaves no photo; the second reaches the
        // count of 2 and writes one.
        lock.getBinding().pinView.getOnPinPassListener().invoke(false);
        driver.settle();
        assertEquals(0, photos().length);
        lock.getBinding().pinView.getOnPinPassListener().invoke(false);
        driver.settle();
        assertEquals(1, photos().length);
        lock.finish();

        intruder = (IntruderActivity) driver.start(new Intent(app, IntruderActivity.class));
        // Reopening the screen lists the single photo, which is matched by path against the file
        // on disk.
        List<Intruder> listed = intruder.getIntruderAdapter().getDataList();
        assertEquals(1, listed.size());
        assertEquals(photos()[0].getPath(), listed.get(0).getPath());

        // Clicking the first row opens the detail screen, whose title is the file name. The trash
        // button, then the dialog's delete button, remove the file and finish the screen.
        intruder.getBinding().rcvIntruder.getChildAt(0).performClick();
        driver.settle();
        Activity detail = driver.current();
        assertEquals(DetailIntruderActivity.class, detail.getClass());
        assertEquals(photos()[0].getName(), ((DetailIntruderActivity) detail).getBinding().title.getText().toString());
        ((DetailIntruderActivity) detail).getBinding().llTrashBottom.performClick();
        ((DetailIntruderActivity) detail).getBinding().btnPermitDialogDelete.performClick();
        assertTrue(detail.isFinishing());
        assertEquals(0, photos().length);
    }

    @Test
    public void theCountChosenInTheDialogIsKeptAndFewerWrongCodesTakeNoPhoto() {
        IntruderActivity intruder = (IntruderActivity) driver.start(new Intent(app, IntruderActivity.class));
        intruder.getBinding().imgState.performClick();
        // With three tries chosen, two wrong codes take nothing and the third takes one photo.
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.ll_times_3).performClick();
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.ok).performClick();
        assertEquals(3, SessionManager.Companion.getInstance().getAppSetting().getIntruderTimes());
        intruder.finish();

        ValidationPinActivity lock = (ValidationPinActivity) driver.start(new Intent(app, ValidationPinActivity.class));
        lock.getBinding().pinView.getOnPinPassListener().invoke(false);
        lock.getBinding().pinView.getOnPinPassListener().invoke(false);
        driver.settle();
        assertEquals(0, photos().length);
        lock.getBinding().pinView.getOnPinPassListener().invoke(false);
        driver.settle();
        assertEquals(1, photos().length);
    }

    /**
     * listFiles returns null while the intruders directory does not exist yet. An empty array is
     * used in that case, so the count is 0 before any photo.
     */
    private File[] photos() {
        File[] files = new File(app.getCacheDir(), "intruders").listFiles();
        return files == null ? new File[0] : files;
    }
}
