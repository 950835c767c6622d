package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mobile.applock.data.model.HighPass;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.databinding.FragmentCreateNewCustomSafeLockBinding;
import com.mobile.applock.ui.features.custom_lock.CreateCustomLockSuccessfullActivity;
import com.mobile.applock.ui.features.custom_lock.CreateNewSafeLockFragment;
import com.mobile.applock.ui.features.custom_lock.CustomLockActivity;
import com.mobile.applock.ui.features.custom_lock.CustomLockScreenFragment;
import com.mobile.applock.ui.features.custom_lock.CustomSafeLockOverlayView;
import com.mobile.applock.ui.features.setting.SettingActivity;
import com.mobile.applock.ui.features.custom_lock.SelectCustomLockTypeActivity;
import com.mobile.applock.ui.features.custom_lock.SelectCustomLockTypeFragment;
import com.mobile.applock.ui.features.lock.ValidationCustomLockActivityNew;
import com.mobile.applock.ui.features.welcome.Welcome2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Custom lock styles: a code set on the style's own control becomes the app's lock. */
@RunWith(RobolectricTestRunner.class)
public class CustomLockTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager session = SessionManager.Companion.getInstance();

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    private static void click(View... views) {
        for (View v : views) v.performClick();
    }

    @Test
    public void safeLockCodeIsSetAndThenUnlocksTheApp() {
        session.saveHighPass(new HighPass("red", "7"));
        AppDriver driver = new AppDriver();
        // Settings, the custom lock tile, then the safe style.
        SettingActivity settings = (SettingActivity) driver.start(new Intent(app, SettingActivity.class));
        settings.getBinding().btnCustomType.performClick();
        driver.settle();
        CustomLockActivity styles = (CustomLockActivity) driver.current();
        find(styles, CustomLockScreenFragment.class).getBinding().viewSafe.performClick();
        driver.settle();
        SelectCustomLockTypeActivity select = (SelectCustomLockTypeActivity) driver.current();
        find(select, SelectCustomLockTypeFragment.class).getBinding().btnContinue.performClick();
        driver.settle();

        FragmentCreateNewCustomSafeLockBinding keypad = find(select, CreateNewSafeLockFragment.class).getBinding();
        click(keypad.button1, keypad.button2, keypad.button3, keypad.button4, keypad.btnContinue);
        click(keypad.button1, keypad.button2, keypad.button3, keypad.button4, keypad.btnContinue);
        driver.settle();
        assertEquals(CreateCustomLockSuccessfullActivity.class, driver.current().getClass());
        assertEquals("CUSTOM_SAFE", session.getAppSetting().getPassType());

        shadowOf(app).clearNextStartedActivities();
        ValidationCustomLockActivityNew unlock = Robolectric.buildActivity(ValidationCustomLockActivityNew.class).setup().get();
        CustomSafeLockOverlayView safe = unlock.getBinding().safeView;
        CustomSafeLockOverlayView.pressDigit1(safe);
        CustomSafeLockOverlayView.pressDigit2(safe);
        CustomSafeLockOverlayView.pressDigit3(safe);
        CustomSafeLockOverlayView.pressDigit5(safe);
        assertNull(shadowOf(app).getNextStartedActivity());

        CustomSafeLockOverlayView.pressDigit1(safe);
        CustomSafeLockOverlayView.pressDigit2(safe);
        CustomSafeLockOverlayView.pressDigit3(safe);
        CustomSafeLockOverlayView.pressDigit4(safe);
        assertEquals(Welcome2Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
