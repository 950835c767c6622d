/*
 * Robolectric tests of the custom lock styles: a safe keypad, cryptex wheels and a padlock dial.
 * Each test goes from settings to the style, enters a code and then enters it again to confirm it.
 * Creation ends on the success screen, with the style saved as the session's pass type. The
 * validation screen is then built directly: a wrong code must start no activity, and the right one
 * starts Welcome2Activity. Helpers find fragments by type, turn wheels by a number of steps, touch
 * the dial at an angle, and search a view tree. Every test except the last saves a HighPass before
 * it begins.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.applock.data.model.HighPass;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.databinding.FragmentCreateNewCustomSafeLockBinding;
import com.mobile.applock.ui.features.custom_lock.CreateCustomLockSuccessfullActivity;
import com.mobile.applock.databinding.FragmentCreateNewCustomCryptexLockBinding;
import com.mobile.applock.databinding.FragmentCreateNewCustomPadlockBinding;
import com.mobile.applock.ui.features.custom_lock.CreateNewCryptexLockFragment;
import com.mobile.applock.ui.features.custom_lock.CreateNewCustomPadlockFragment;
import com.mobile.applock.ui.features.custom_lock.CreateNewSafeLockFragment;
import com.mobile.applock.ui.features.custom_lock.PadlockView;
import com.mobile.applock.ui.features.custom_lock.CustomLockActivity;
import com.mobile.applock.ui.features.custom_lock.CustomLockScreenFragment;
import com.mobile.applock.ui.features.custom_lock.CustomSafeAndPadLockAdapter;
import com.mobile.applock.ui.features.custom_lock.CustomSafeLockOverlayView;
import com.mobile.applock.ui.features.setting.SettingActivity;
import com.mobile.applock.ui.features.custom_lock.SelectCustomLockTypeActivity;
import com.mobile.applock.ui.features.custom_lock.SelectCustomLockTypeFragment;
import com.mobile.applock.ui.features.lock.ValidationCustomLockActivityNew;
import com.mobile.applock.ui.features.welcome.Welcome2Activity;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Custom lock styles: a code set on the style's own control becomes the app's lock. */
@RunWith(RobolectricTestRunner.class)
public class CustomLockTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager session = SessionManager.Companion.getInstance();

    /**
     * First fragment of the given type among the activity's fragment manager's fragments, or null
     * if none is there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    /**
     * Clicks the views in the order given, which matters for a keypad.
     */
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
        // Settling follows each click to the activity it starts, so current() is the next screen.
        driver.settle();
        CustomLockActivity styles = (CustomLockActivity) driver.current();
        find(styles, CustomLockScreenFragment.class).getBinding().viewSafe.performClick();
        driver.settle();
        SelectCustomLockTypeActivity select = (SelectCustomLockTypeActivity) driver.current();
        find(select, SelectCustomLockTypeFragment.class).getBinding().btnContinue.performClick();
        driver.settle();

        // Enters the code and confirms it on the keypad fragment that the continue button put up.
        setSafeCode1234(select, driver);

        // Clears the activities recorded so far, so the unlock checks below see only what the
        // validation screen starts.
        shadowOf(app).clearNextStartedActivities();
        // Built with no intent, so the screen shows the style saved in the session, here the safe.
        ValidationCustomLockActivityNew unlock = Robolectric.buildActivity(ValidationCustomLockActivityNew.class).setup().get();
        CustomSafeLockOverlayView safe = unlock.getBinding().safeView;
        CustomSafeLockOverlayView.pressDigit1(safe);
        CustomSafeLockOverlayView.pressDigit2(safe);
        CustomSafeLockOverlayView.pressDigit3(safe);
        CustomSafeLockOverlayView.pressDigit5(safe);
        // 1235 is wrong, and nothing is started.
        assertNull(shadowOf(app).getNextStartedActivity());

        CustomSafeLockOverlayView.pressDigit1(safe);
        CustomSafeLockOverlayView.pressDigit2(safe);
        CustomSafeLockOverlayView.pressDigit3(safe);
        CustomSafeLockOverlayView.pressDigit4(safe);
        // Four more digits are taken as a new attempt; 1234 matches and starts Welcome2Activity.
        assertEquals(Welcome2Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSafeKeypadStillSetsTheCodeAfterARotation() {
        session.saveHighPass(new HighPass("red", "7"));
        AppDriver driver = new AppDriver();
        driver.start(new Intent(app, SettingActivity.class));
        SelectCustomLockTypeActivity select = (SelectCustomLockTypeActivity) driver.start(
                new Intent(app, SelectCustomLockTypeActivity.class).putExtra("TYPE_CUSTOM_LOCK", "SAFE_LOCK"));
        find(select, SelectCustomLockTypeFragment.class).getBinding().btnContinue.performClick();
        driver.settle();
        // The activity is rebuilt from saved state; the keypad used next belongs to the new
        // instance.
        select = (SelectCustomLockTypeActivity) driver.recreate(select);

        setSafeCode1234(select, driver);
    }

    /** Types 1234 on the safe keypad and again to confirm; the safe lock is then the lock. */
    private void setSafeCode1234(SelectCustomLockTypeActivity select, AppDriver driver) {
        // The keypad binding is taken from the fragment found on this activity, so after a
        // rotation it is the rebuilt one.
        FragmentCreateNewCustomSafeLockBinding keypad = find(select, CreateNewSafeLockFragment.class).getBinding();
        // The first pass enters the code and the second confirms it; each pass ends with continue.
        click(keypad.button1, keypad.button2, keypad.button3, keypad.button4, keypad.btnContinue);
        click(keypad.button1, keypad.button2, keypad.button3, keypad.button4, keypad.btnContinue);
        driver.settle();
        assertEquals(CreateCustomLockSuccessfullActivity.class, driver.current().getClass());
        // After confirmation the session's pass type is the safe style.
        assertEquals("CUSTOM_SAFE", session.getAppSetting().getPassType());
    }

    /** Settings, the custom lock tile, the style's tile, then Continue on its first design. */
    private SelectCustomLockTypeActivity openStyle(AppDriver driver, boolean cryptex) {
        SettingActivity settings = (SettingActivity) driver.start(new Intent(app, SettingActivity.class));
        settings.getBinding().btnCustomType.performClick();
        driver.settle();
        CustomLockActivity styles = (CustomLockActivity) driver.current();
        // The cryptex or padlock tile, chosen by the flag.
        View tile = cryptex ? find(styles, CustomLockScreenFragment.class).getBinding().viewCryptex
                : find(styles, CustomLockScreenFragment.class).getBinding().viewPadlock;
        tile.performClick();
        driver.settle();
        SelectCustomLockTypeActivity select = (SelectCustomLockTypeActivity) driver.current();
        find(select, SelectCustomLockTypeFragment.class).getBinding().btnContinue.performClick();
        driver.settle();
        return select;
    }

    /** Turns a cryptex wheel on by [steps] letters, as a swipe does, and lets the scroll run out. */
    private static void turn(NumberPicker wheel, int steps) {
        // After the scroll starts, each round moves the looper clock on by 20 ms and calls
        // computeScroll to advance the scroll; 30 rounds give 600 ms in all.
        wheel.smoothScroll(true, steps);
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            wheel.computeScroll();
        }
    }

    /** Turns the padlock dial to [degrees] (clockwise from the top) and lets go there. */
    private static void dial(PadlockView view, double degrees) {
        // A point 100 px from the centre at the angle: 0 degrees gives (cx, cy - 100) at the top,
        // and 90 gives (cx + 100, cy) on the right.
        float x = view.getWidth() / 2f + (float) (100 * Math.sin(Math.toRadians(degrees)));
        float y = view.getHeight() / 2f - (float) (100 * Math.cos(Math.toRadians(degrees)));
        long now = SystemClock.uptimeMillis();
        // Down and up land at the same point 50 ms apart, so the dial is let go exactly there.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Depth-first search that counts the root itself and returns the first view of the type, or
     * null.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T descendant(View root, Class<T> type) {
        if (type.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = descendant(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void cryptexCodeIsSetOnTheWheelsAndThenUnlocksTheApp() {
        session.saveHighPass(new HighPass("red", "7"));
        AppDriver driver = new AppDriver();
        SelectCustomLockTypeActivity select = openStyle(driver, true);

        // C A D A B, entered and then confirmed on the first design's wheels.
        FragmentCreateNewCustomCryptexLockBinding wheels = find(select, CreateNewCryptexLockFragment.class).getBinding();
        // The same turns in both rounds: the first is the entry and the second the confirmation.
        for (int round = 0; round < 2; round++) {
            turn(wheels.rvCode1, 2);
            turn(wheels.rvCode3, 3);
            turn(wheels.rvCode5, 1);
            wheels.btnContinue.performClick();
        }
        driver.settle();
        assertEquals(CreateCustomLockSuccessfullActivity.class, driver.current().getClass());
        assertEquals("CUSTOM_CRYPTEX", session.getAppSetting().getPassType());

        shadowOf(app).clearNextStartedActivities();
        ValidationCustomLockActivityNew unlock = Robolectric.buildActivity(ValidationCustomLockActivityNew.class).setup().get();
        // Lets the validation screen finish laying out before its wheels are turned.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View lock = unlock.getBinding().cryptexView;
        // The wheels are looked up by id inside the cryptex view, since the binding only exposes
        // that view.
        NumberPicker first = lock.findViewById(R.id.rvCode1);
        NumberPicker third = lock.findViewById(R.id.rvCode3);
        NumberPicker fifth = lock.findViewById(R.id.rvCode5);
        turn(first, 2);
        turn(third, 3);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // With the fifth wheel not yet turned, a full second of waiting starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        turn(fifth, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Turning the fifth wheel completes the code, and Welcome2Activity is started.
        assertEquals(Welcome2Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void padlockCodeIsSetOnTheDialAndThenUnlocksTheApp() {
        session.saveHighPass(new HighPass("red", "7"));
        AppDriver driver = new AppDriver();
        SelectCustomLockTypeActivity select = openStyle(driver, false);

        // 25 75 50 12, set and then confirmed on the dial.
        FragmentCreateNewCustomPadlockBinding padlock = find(select, CreateNewCustomPadlockFragment.class).getBinding();
        // The same four dial positions in both rounds, the first to set the code and the second to
        // confirm it.
        for (int round = 0; round < 2; round++) {
            dial(padlock.padlockView, 90);
            dial(padlock.padlockView, -90);
            dial(padlock.padlockView, 180);
            dial(padlock.padlockView, 45);
            padlock.btnContinue.performClick();
        }
        driver.settle();
        assertEquals(CreateCustomLockSuccessfullActivity.class, driver.current().getClass());
        assertEquals("CUSTOM_PADLOCK", session.getAppSetting().getPassType());

        shadowOf(app).clearNextStartedActivities();
        ValidationCustomLockActivityNew unlock = Robolectric.buildActivity(ValidationCustomLockActivityNew.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The dial sits somewhere under the first child of the padlock container, so the tree is
        // searched for it.
        PadlockView dial = descendant(unlock.getBinding().padlockView.getChildAt(0), PadlockView.class);
        dial(dial, 90);
        dial(dial, -90);
        dial(dial, 180);
        // Only the last position differs from the saved code, 0 instead of 45, and that is enough
        // to start nothing.
        dial(dial, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());

        dial(dial, 90);
        dial(dial, -90);
        dial(dial, 180);
        // The same four positions as when the code was set, which unlocks the app.
        dial(dial, 45);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Welcome2Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cryptexBackFromTheConfirmationLetsTheSameCodeBeConfirmedAfresh() {
        session.saveHighPass(new HighPass("red", "7"));
        AppDriver driver = new AppDriver();
        SelectCustomLockTypeActivity select = openStyle(driver, true);

        // C A A A A entered; on the confirmation a wrong wheel is turned, then back.
        FragmentCreateNewCustomCryptexLockBinding wheels = find(select, CreateNewCryptexLockFragment.class).getBinding();
        // The code is entered with only the first wheel turned by 2.
        turn(wheels.rvCode1, 2);
        wheels.btnContinue.performClick();
        turn(wheels.rvCode2, 1);
        // Back from the confirmation, after a wheel was turned to a wrong letter.
        select.getOnBackPressedDispatcher().onBackPressed();

        // Continue again, and C A A A A confirmed.
        wheels.btnContinue.performClick();
        turn(wheels.rvCode1, 2);
        wheels.btnContinue.performClick();
        driver.settle();
        assertEquals(CreateCustomLockSuccessfullActivity.class, driver.current().getClass());
        // The saved code as character values: 67 for C, then 65 for each A.
        assertEquals(Arrays.asList(67, 65, 65, 65, 65), session.getCustomLock());
    }

    @Test
    public void tappingAnotherSafeDesignMovesTheSelectionToIt() {
        AppDriver driver = new AppDriver();
        // Opened straight on the safe designs through the intent extra.
        SelectCustomLockTypeActivity select = (SelectCustomLockTypeActivity) driver.start(
                new Intent(app, SelectCustomLockTypeActivity.class).putExtra("TYPE_CUSTOM_LOCK", "SAFE_LOCK"));
        SelectCustomLockTypeFragment designs = find(select, SelectCustomLockTypeFragment.class);
        RecyclerView rows = designs.getBinding().rvLockItem;
        // The second design's row is tapped; the first is the one selected at the start.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.settle();

        CustomSafeAndPadLockAdapter adapter = (CustomSafeAndPadLockAdapter) rows.getAdapter();
        // The tap leaves exactly one of the two items selected, the tapped one.
        assertFalse(adapter.getItem(0).isSelected());
        assertTrue(adapter.getItem(1).isSelected());
        designs.getBinding().btnContinue.performClick();
        driver.settle();
        // The keypad fragment after continue carries the design tapped, whose id is 1 here.
        assertEquals(1, find(select, CreateNewSafeLockFragment.class).selectedItem.getId());
    }
}
