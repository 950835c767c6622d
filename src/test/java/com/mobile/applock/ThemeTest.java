package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.ui.features.lock.ValidationPinActivity;
import com.mobile.applock.ui.features.theme.ThemeActivity;
import com.mobile.applock.ui.features.theme.ThemeDetailActivity;
import com.mobile.applock.ui.features.theme.ThemeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Themes: a theme picked from the list and applied becomes the unlock screen's background. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ValidationPinActivity openUnlockScreen(AppDriver driver) {
        shadowOf(app).clearNextStartedActivities();
        ValidationPinActivity pin = Robolectric.buildActivity(ValidationPinActivity.class).setup().get();
        driver.settle();
        return pin;
    }

    @Test
    public void appliedThemeIsShownOnTheUnlockScreen() {
        AppDriver driver = new AppDriver();
        assertNull(openUnlockScreen(driver).getBinding().ivBackground.getDrawable());

        ThemeActivity themes = (ThemeActivity) driver.start(new Intent(app, ThemeActivity.class));
        ThemeFragment light = null;
        for (Fragment f : themes.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThemeFragment && light == null) light = (ThemeFragment) f;
        }
        // The second light theme (id 32).
        light.getBinding().rcvApp.findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.settle();
        ThemeDetailActivity detail = (ThemeDetailActivity) driver.current();
        detail.getBinding().btnStart.performClick();

        assertEquals(R.drawable.theme_32, SessionManager.Companion.getInstance().getAppSetting().getTheme().getPath());
        assertNotNull(openUnlockScreen(driver).getBinding().ivBackground.getDrawable());
    }
}
