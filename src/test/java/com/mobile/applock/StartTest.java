package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mobile.applock.ui.features.language.LanguageActivity;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.ui.features.newpin.CreateNewLockActivity;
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
        AppDriver driver = new AppDriver();
        Activity first = driver.launch();
        assertEquals(LanguageActivity.class, first.getClass());
        assertTrue(first.getIntent().getBooleanExtra("EXTRA_FROM_SPLASH", false));
        // Applying the language ends the first launch and goes on to creating a lock code.
        first.findViewById(R.id.btn_check).performClick();
        driver.settle();
        assertEquals(CreateNewLockActivity.class, driver.current().getClass());
        assertFalse(new MyPreferences(RuntimeEnvironment.getApplication()).getPrefIsFirstTimeLaunch(RuntimeEnvironment.getApplication()));
        driver.current().finish();

        AppDriver.laterLaunchWithAppLockOff();
        Activity later = new AppDriver().launch();
        assertEquals(MainActivity.class, later.getClass());
        // The first launch is told by its flag; the later one counts one open.
        assertEquals(1, new MyPreferences(RuntimeEnvironment.getApplication()).getPrefCntOpenApp(RuntimeEnvironment.getApplication()));
    }
}
