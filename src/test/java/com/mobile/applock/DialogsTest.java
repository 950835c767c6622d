/*
 * Checks two dialogs by driving the app under Robolectric: the rating dialog reached from
 * Settings, and the exit dialog that back raises on the main screen. Each test starts from the
 * main screen opened in the @Before step, clicks views, and reads the activity intents the shadow
 * application records as started. The rate helper reads the latest dialog, so it must run right
 * after the click that shows the rating dialog.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;


import com.mobile.applock.data.model.AppSetting;
import com.mobile.applock.databinding.ActivitySettingBinding;
import com.mobile.applock.dialog.ExitDialog;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.ui.features.setting.SettingActivity;
import com.mobile.applock.utils.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The rating dialog from Settings, and the exit dialog on back from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDriver driver;
    private MainActivity main;

    @Before
    public void openTheMainScreen() {
        AppDriver.laterLaunchWithAppLockOff();
        driver = new AppDriver();
        main = (MainActivity) driver.launch();
    }

    /**
     * Picks the star by index, so stars must be 1 to 5; rate(2) clicks ic_star_2. It then presses
     * tv_rate and runs 600 ms of delayed main-looper work. After that it checks the dialog has
     * closed and returns the next recorded activity intent, which Robolectric gives as null if
     * none was started.
     */
    private Intent rate(int stars) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(new int[] {R.id.ic_star_1, R.id.ic_star_2, R.id.ic_star_3, R.id.ic_star_4, R.id.ic_star_5}[stars - 1]).performClick();
        dialog.findViewById(R.id.tv_rate).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aLowRatingAsksForFeedbackAndAHighOneOpensTheStorePage() {
        main.getViewBinding().imgSetting.performClick();
        // Under Robolectric the settings click only records an intent, so driver.start builds
        // SettingActivity from it.
        SettingActivity settings = (SettingActivity) driver.start(shadowOf(app).getNextStartedActivity());

        ((ActivitySettingBinding) settings.getBinding()).llRate.performClick();
        // Two stars give a SENDTO intent and leave the rated flag false. Five stars below give a
        // VIEW intent whose data contains the package name, and they set the flag.
        Intent feedback = rate(2);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertFalse(new MyPreferences(app).getPrefRatedApp(app));

        ((ActivitySettingBinding) settings.getBinding()).llRate.performClick();
        Intent store = rate(5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().contains(app.getPackageName()));
        assertTrue(new MyPreferences(app).getPrefRatedApp(app));
    }

    @Test
    public void backOnTheMainScreenAsksBeforeLeaving() {
        main.getOnBackPressedDispatcher().onBackPressed();
        driver.settle();
        // The exit dialog is a fragment found by the tag "exit"; settle runs first so the dialog
        // shown by back can be looked up.
        ExitDialog exit = (ExitDialog) main.getSupportFragmentManager().findFragmentByTag("exit");
        exit.bindingBig.tvCancel.performClick();
        driver.settle();
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        driver.settle();
        exit = (ExitDialog) main.getSupportFragmentManager().findFragmentByTag("exit");
        exit.bindingBig.tvExit.performClick();
        // No settle comes before this check, so the exit click finishes the activity during the
        // click itself.
        assertTrue(main.isFinishing());
    }
}
