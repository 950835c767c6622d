package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mobile.applock.data.model.AppSetting;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.ui.features.language.LanguageActivity;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.utils.MyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher opens the splash, then the language screen on a first launch, else the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstLaunchShowsTheLanguageScreenAndALaterOneTheMainScreen() {
        Activity first = new AppDriver().launch();
        assertEquals(LanguageActivity.class, first.getClass());
        assertTrue(first.getIntent().getBooleanExtra("EXTRA_FROM_SPLASH", false));
        first.finish();

        AppDriver.laterLaunchWithAppLockOff();
        Activity later = new AppDriver().launch();
        assertEquals(MainActivity.class, later.getClass());
    }
}
