/*
 * Robolectric tests for the settings screen and the main screen's fingerprint panel. The @Before
 * step stores PIN 1,2,3,4 with PIN as the lock type, plus a three-dot pattern in Room, so both
 * lock types have a stored code. Where a test needs fingerprint hardware, it is switched on
 * through ShadowFingerprintManager. Changes are made by clicking binding views and read back from
 * SessionManager's AppSetting or a reopened SettingActivity. Other tests cover the
 * uninstall-protection notice and its device-admin request, the permission sheet after recreation,
 * and the share intent.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.mobile.applock.data.model.AppSetting;
import com.mobile.applock.data.model.PatternDot;
import com.mobile.applock.data.model.PatternDotMetadata;
import com.mobile.applock.data.model.PatternEntity;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.dialog.BottomSheetPermissionDialog;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.ui.features.setting.SettingActivity;
import com.mobile.applock.utils.DatabaseRoom;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** Settings: lock type, fingerprint unlock and relock timing change and hold when Settings is opened again. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager session = SessionManager.Companion.getInstance();

    @Before
    public void userHasAPinAndAPattern() {
        session.savePin(Arrays.asList(1, 2, 3, 4));
        AppSetting setting = session.getAppSetting();
        setting.setPassType("PIN");
        session.saveAppSetting(setting);
        // The pattern holds dots (0,0), (0,1) and (1,1), stored through the pattern DAO.
        DatabaseRoom.INSTANCE.getDataBase().patternDao().createPattern(new PatternEntity(
                new PatternDotMetadata(Arrays.asList(new PatternDot(0, 0), new PatternDot(0, 1), new PatternDot(1, 1))), 1));
    }

    /**
     * Opens Settings directly, without going through the main screen.
     */
    private SettingActivity open(AppDriver driver) {
        return (SettingActivity) driver.start(new Intent(app, SettingActivity.class));
    }

    /**
     * Reaches Settings the way a user would, by pressing the main screen's settings icon; the
     * screen in front after settle is cast to SettingActivity.
     */
    private static SettingActivity openFromMain(MainActivity main, AppDriver driver) {
        main.getViewBinding().imgSetting.performClick();
        driver.settle();
        return (SettingActivity) driver.current();
    }

    @Test
    public void lockTypeFingerprintAndRelockChangesHoldAfterReopening() throws Exception {
        FingerprintManager fingerprints = app.getSystemService(FingerprintManager.class);
        ShadowFingerprintManager shadow = Shadow.extract(fingerprints);
        shadow.setIsHardwareDetected(true);
        shadow.setDefaultFingerprints(1);

        AppDriver.laterLaunchWithAppLockOff();
        AppDriver driver = new AppDriver();
        MainActivity main = (MainActivity) driver.launch();
        SettingActivity settings = openFromMain(main, driver);
        // Switches the lock type from the stored PIN to Pattern.
        settings.getBinding().btnPatternType.performClick();
        driver.settle();
        settings.getBinding().llFingerprintUnlock.performClick();
        // The relock choice opens an AlertDialog list; item position 1, the second entry, is
        // expected to stand for AFTER_SCREEN_OFF.
        settings.getBinding().llRelockSetting.performClick();
        ListView relockChoices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        relockChoices.performItemClick(null, 1, 1);
        // Finishing and reopening from main reads the settings back through a new SettingActivity,
        // so the values checked are the saved ones.
        settings.finish();

        SettingActivity reopened = openFromMain(main, driver);
        assertEquals("Pattern", reopened.getAppSetting().getPassType());
        assertTrue(reopened.getAppSetting().getFingerUnlock());
        assertEquals(SessionManager.AFTER_SCREEN_OFF, reopened.getAppSetting().getReLock());
    }

    @Test
    public void fingerprintUnlockStaysOffWithoutFingerprintHardware() {
        // The fingerprint shadow is left untouched here, unlike the other fingerprint tests.
        SettingActivity settings = open(new AppDriver());
        settings.getBinding().llFingerprintUnlock.performClick();
        assertEquals(app.getString(R.string.your_phone_does_not_support_fingerprints), ShadowToast.getTextOfLatestToast());
        // The toggle is refused, and the stored setting stays off.
        assertFalse(session.getAppSetting().getFingerUnlock());
    }

    @Test
    public void theMainScreensFingerprintPanelTurnsUnlockOnAndItsToggleOff() {
        ShadowFingerprintManager shadow = Shadow.extract(app.getSystemService(FingerprintManager.class));
        shadow.setIsHardwareDetected(true);
        shadow.setDefaultFingerprints(1);
        AppDriver.laterLaunchWithAppLockOff();
        MainActivity main = (MainActivity) new AppDriver().launch();

        // The panel button opens the panel, whose state toggle turns unlock on; pressing the panel
        // button again with unlock on turns it off.
        main.getViewBinding().btnEnableFingerprint.performClick();
        main.getViewBinding().stateEnableFinger.performClick();
        assertTrue(session.getAppSetting().getFingerUnlock());
        main.getViewBinding().btnEnableFingerprint.performClick();
        assertFalse(session.getAppSetting().getFingerUnlock());
    }

    @Test
    public void uninstallProtectionShowsItsNoticeAndPermitAsksForDeviceAdmin() {
        AppListTest.grantPermissions(app);
        AppDriver.laterLaunchWithAppLockOff();
        AppDriver driver = new AppDriver();
        SettingActivity settings = openFromMain((MainActivity) driver.launch(), driver);
        // Permissions were granted first here; in the rotation test they are not, and the same
        // click leaves a BottomSheetPermissionDialog in the fragment manager.
        settings.getBinding().llUninstallProtection.performClick();

        CharSequence notice = settings.getBinding().tvContentDialogPrevent.getText();
        // Takes the first foreground colour span in the notice; the test expects it to cover
        // exactly the words device administrator.
        ForegroundColorSpan blue = ((Spanned) notice).getSpans(0, notice.length(), ForegroundColorSpan.class)[0];
        assertEquals("device administrator", notice.subSequence(
                ((Spanned) notice).getSpanStart(blue), ((Spanned) notice).getSpanEnd(blue)).toString());
        settings.getBinding().btnPermitDialogPrevent.performClick();
        // getNextStartedActivity takes the intent off the queue and expects the standard
        // add-device-admin action.
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void aPermissionSheetDoesNotOutliveARotationWithoutItsButtons() {
        AppDriver driver = new AppDriver();
        SettingActivity settings = open(driver);
        settings.getBinding().llUninstallProtection.performClick();
        driver.settle();
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") instanceof BottomSheetPermissionDialog);

        // After recreation no fragment is left under the sheet's tag.
        SettingActivity rotated = (SettingActivity) driver.recreate(settings);
        assertNull(rotated.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet"));
    }

    @Test
    public void shareSendsTheAppsStoreLink() {
        SettingActivity settings = open(new AppDriver());
        settings.getBinding().llShare.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text has to end with the store query ?id= followed by this app's package
        // name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));
    }
}
