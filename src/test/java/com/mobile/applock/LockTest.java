package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mobile.applock.data.model.EventModel;
import com.mobile.applock.data.model.PatternDot;
import com.mobile.applock.data.model.PatternEntity;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView;
import com.mobile.applock.ui.features.lock.ValidationPatternActivity;
import com.mobile.applock.ui.features.lock.ValidationPinActivity;
import com.mobile.applock.ui.features.newpin.CreateNewLockActivity;
import com.mobile.applock.ui.features.welcome.Welcome2Activity;
import com.mobile.applock.utils.DatabaseRoom;
import com.mobile.applock.utils.MyPreferences;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

/** Issue 5: a lock code is created twice over, stored, and then opens (or refuses to open) the app. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void deviceHasSharedStorage() {
        // A device has one shared storage volume; Environment.isExternalStorageManager() reads it.
        ShadowEnvironment.addExternalDir("sdcard");
        // Frames come with the clock, so the main screen's endless animations don't spin idle().
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void aFirstTimeUserSetsAPatternAndLaterUnlocksWithIt() {
        CreateNewLockActivity create = openCreateLock();
        click(findButton(create, create.getString(R.string.create_lock_intro_start)));
        driver.settle();

        PatternLockView grid = find(create.getWindow().getDecorView(), PatternLockView.class);
        draw(grid, 0, 1, 2, 5);
        driver.settle();
        draw(grid, 0, 3, 6);  // a different confirmation is refused
        assertEquals(View.VISIBLE, shown(create, R.id.tvPatternNotMatch).getVisibility());
        driver.settle();
        assertEquals(0, DatabaseRoom.INSTANCE.getDataBase().patternDao().isPatternCreated());
        assertTrue(driver.texts().contains(create.getString(R.string.draw_an_unlock_again_pattern)));

        draw(grid, 0, 1, 2, 5);
        driver.settle();
        PatternEntity stored = DatabaseRoom.INSTANCE.getDataBase().patternDao().getPattern();
        assertNotNull(stored);
        assertEquals(Arrays.asList(new PatternDot(0, 0), new PatternDot(0, 1), new PatternDot(0, 2), new PatternDot(1, 2)),
                stored.getPatternMetadata().getPattern());
        assertEquals("Pattern", SessionManager.Companion.getInstance().getAppSetting().getPassType());

        Activity lock = laterLaunch();
        assertEquals(ValidationPatternActivity.class, lock.getClass());
        PatternLockView lockGrid = find(lock.getWindow().getDecorView(), PatternLockView.class);
        draw(lockGrid, 0, 3, 6);
        driver.settle();
        assertEquals(lock, driver.current());
        assertTrue(driver.texts().contains(lock.getString(R.string.overlay_prompt_pattern_title_wrong)));

        draw(lockGrid, 0, 1, 2, 5);
        driver.settle();
        assertTrue(lock.isFinishing());
        assertEquals(Welcome2Activity.class, driver.current().getClass());
    }

    @Test
    public void aFirstTimeUserSetsAPinAndLaterUnlocksWithIt() {
        CreateNewLockActivity create = openCreateLock();
        click(findButton(create, create.getString(R.string.create_lock_intro_start)));
        driver.settle();
        click(shown(create, R.id.switch_to_pin));
        driver.settle();
        click(findButton(create, create.getString(R.string.create_lock_intro_start)));
        driver.settle();

        typePin(create, 1, 2, 3, 4);
        driver.settle();
        assertTrue(driver.texts().contains(create.getString(R.string.confirm_your_pin)));
        typePin(create, 4, 3, 2, 1);  // a different confirmation is refused
        assertEquals(View.VISIBLE, shown(create, R.id.tvPinNotMatch).getVisibility());
        driver.settle();
        assertTrue(SessionManager.Companion.getInstance().getPin().isEmpty());

        typePin(create, 1, 2, 3, 4);
        driver.settle();
        assertEquals(Arrays.asList(1, 2, 3, 4), SessionManager.Companion.getInstance().getPin());
        assertEquals("PIN", SessionManager.Companion.getInstance().getAppSetting().getPassType());

        Activity lock = laterLaunch();
        assertEquals(ValidationPinActivity.class, lock.getClass());
        typePin(lock, 9, 9, 9, 9);
        driver.settle();
        assertEquals(lock, driver.current());
        typePin(lock, 1, 2, 3, 4);
        driver.settle();
        assertTrue(lock.isFinishing());
        assertEquals(Welcome2Activity.class, driver.current().getClass());
    }

    private static final int[] KEYS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    /** Taps the keypad keys of the screen showing. */
    static void typePin(Activity activity, int... digits) {
        for (int digit : digits) {
            click(shown(activity, KEYS[digit]));
        }
    }

    /** The view with this id that the user can see. */
    static View shown(Activity activity, int id) {
        for (View v : findAll(activity.getWindow().getDecorView(), View.class)) {
            if (v.getId() == id && v.isShown()) return v;
        }
        return null;
    }

    private CreateNewLockActivity openCreateLock() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateNewLockActivity.class)
                .putExtra(EventModel.class.getName(), new EventModel("CREATE_NEW_LOCK"));
        return (CreateNewLockActivity) driver.start(intent);
    }

    private Activity laterLaunch() {
        new MyPreferences(RuntimeEnvironment.getApplication())
                .putPrefIsFirstTimeLaunch(RuntimeEnvironment.getApplication(), false);
        return driver.launch();
    }

    /** Draws through the cells numbered 0..8, row by row, with touch events as a finger would. */
    static void draw(PatternLockView view, int... cells) {
        assertTrue("the grid has a size", view.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = view.getWidth() * (cells[i] % 3 + 0.5f) / 3f;
            float y = view.getHeight() * (cells[i] / 3 + 0.5f) / 3f;
            MotionEvent e = MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0);
            view.dispatchTouchEvent(e);
            e.recycle();
            if (i == cells.length - 1) {
                MotionEvent up = MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0);
                view.dispatchTouchEvent(up);
                up.recycle();
            }
        }
    }

    static void click(View view) {
        assertNotNull(view);
        view.performClick();
    }

    static Button findButton(Activity activity, String text) {
        for (Button b : findAll(activity.getWindow().getDecorView(), Button.class)) {
            if (b.isShown() && text.contentEquals(b.getText())) return b;
        }
        return null;
    }

    static <T extends View> T find(View root, Class<T> type) {
        for (T v : findAll(root, type)) {
            if (v.isShown()) return v;
        }
        return null;
    }

    static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> out = new java.util.ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }
}
