/*
 * Drives the app through AppDriver under Robolectric and checks two things: that a chosen theme
 * reaches the unlock screen, and that the main-screen switch changes the app's colours. The first
 * test looks at the unlock screen's background image before and after a theme is applied. The
 * theme is applied from the first ThemeFragment inside ThemeActivity and confirmed in
 * ThemeDetailActivity. The second test taps the switch with synthesized touch events, then reads
 * the resolved bg_color_1 attribute and the value MyPreferences stores, and relaunches to see that
 * the choice is kept. After each action the tests call driver.settle() before reading
 * driver.current().
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.ui.features.lock.ValidationPinActivity;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.ui.features.theme.ThemeActivity;
import com.mobile.applock.ui.features.theme.ThemeDetailActivity;
import com.mobile.applock.ui.features.theme.ThemeFragment;
import com.mobile.applock.utils.MyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Themes: a theme picked from the list and applied becomes the unlock screen's background; the
 * switch on the main screen turns the app dark or light.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears the application's record of started activities, then builds a fresh
     * ValidationPinActivity through setup(). Each call therefore shows the unlock screen as a new
     * instance creates it with whatever theme is saved at that moment.
     */
    private ValidationPinActivity openUnlockScreen(AppDriver driver) {
        shadowOf(app).clearNextStartedActivities();
        ValidationPinActivity pin = Robolectric.buildActivity(ValidationPinActivity.class).setup().get();
        driver.settle();
        return pin;
    }

    @Test
    public void appliedThemeIsShownOnTheUnlockScreen() {
        AppDriver driver = new AppDriver();
        // Before any theme is applied the background image has no drawable; the last assertion
        // expects one after applying.
        assertNull(openUnlockScreen(driver).getBinding().ivBackground.getDrawable());

        ThemeActivity themes = (ThemeActivity) driver.start(new Intent(app, ThemeActivity.class));
        // Keeps the first ThemeFragment in the manager's list; the light == null check stops later
        // fragments from replacing it.
        ThemeFragment light = null;
        for (Fragment f : themes.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThemeFragment && light == null) light = (ThemeFragment) f;
        }
        // The second light theme (id 32).
        light.getBinding().rcvApp.findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.settle();
        // The row click starts ThemeDetailActivity, so once settled it is the current activity;
        // the cast throws if another screen opened.
        ThemeDetailActivity detail = (ThemeDetailActivity) driver.current();
        detail.getBinding().btnStart.performClick();

        // The saved theme's path is compared with the drawable resource id theme_32, so the
        // setting stores a resource id for this theme.
        assertEquals(R.drawable.theme_32, SessionManager.Companion.getInstance().getAppSetting().getTheme().getPath());
        assertNotNull(openUnlockScreen(driver).getBinding().ivBackground.getDrawable());
    }

    /**
     * Synthesizes a finger tap: ACTION_DOWN and ACTION_UP 50 ms apart at a quarter of the width
     * and half the height, sent through dispatchTouchEvent rather than performClick. For a view
     * 200 pixels wide the point is x=50; a view not yet laid out has width 0, so the point is 0,0.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 4f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 4f, view.getHeight() / 2f, 0));
    }

    /**
     * Resolves bg_color_1 against the activity's current theme. With resolveRefs true a colour
     * reference is followed to its value, so data holds the ARGB int, e.g. 0xFF121212 after
     * switching to dark.
     */
    private static int themeBackground(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.bg_color_1, value, true);
        return value.data;
    }

    @Test
    public void theMainScreenSwitchRecoloursTheAppAndTheNextLaunchOpensInTheChoice() {
        AppDriver.laterLaunchWithAppLockOff();
        AppDriver driver = new AppDriver();
        MainActivity main = (MainActivity) driver.launch();
        tap(main.getViewBinding().switchTheme);
        driver.settle();
        // The switch recreates the main screen, so current() must be a new instance; main still
        // carries the light theme it was created with.
        MainActivity dark = (MainActivity) driver.current();
        assertNotSame("the main screen starts anew in the dark theme", main, dark);
        assertEquals(0xFF121212, themeBackground(dark));
        // The choice is persisted: dark is saved as 1 here, and light as 0 at the end.
        assertEquals(1, new MyPreferences(app).getPrefCurTheme(app));
        // A new launch must open dark from the saved value alone, without another tap.
        assertEquals(0xFF121212, themeBackground(driver.launch()));

        MainActivity next = (MainActivity) driver.current();
        tap(next.getViewBinding().switchTheme);
        driver.settle();
        // Going back to light is expected not to recreate the screen: the same instance next is
        // read, and its root background must be a ColorDrawable of opaque white (a different
        // drawable type makes the cast throw).
        assertEquals("back to light, recoloured in place", 0xFFFFFFFF, ((ColorDrawable) next.getViewBinding().getRoot().getBackground()).getColor());
        assertEquals(0, new MyPreferences(app).getPrefCurTheme(app));
    }
}
