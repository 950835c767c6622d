/*
 * Robolectric tests that drive the lock screens through real views. Each test creates or stores a
 * lock code, relaunches the app through laterLaunch, and checks which screen appears and whether a
 * drawn pattern, typed PIN, fingerprint or recovery code opens it. Input goes through the static
 * helpers: draw sends touch events to a PatternLockView, and typePin and click press views located
 * by shown, findButton and find, which walk the window's view tree. Results are read back from the
 * Room pattern table, the SessionManager singleton and the driver's current screen and texts. Most
 * steps are followed by driver.settle before the next check.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.mobile.applock.data.model.AppSetting;
import com.mobile.applock.data.model.EventModel;
import com.mobile.applock.data.model.HighPass;
import com.mobile.applock.data.model.PatternDot;
import com.mobile.applock.data.model.PatternEntity;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView;
import com.mobile.applock.ui.features.apps.SelectAppsLockActivity;
import com.mobile.applock.ui.features.lock.ValidationPatternActivity;
import com.mobile.applock.ui.features.lock.ValidationPinActivity;
import com.mobile.applock.ui.features.newpin.CreateNewLockActivity;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.ui.features.newpin.SetHighPassActivity;
import com.mobile.applock.ui.features.newpin.ValidHighPassActivity;
import com.mobile.applock.ui.features.setting.SettingActivity;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** A lock code is created twice over, stored, and then opens (or refuses to open) the app. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
    /**
     * JUnit builds a new LockTest instance for each test method, so each test gets its own
     * AppDriver for every screen it opens, settles or reads.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs before each test. Only the Room tables are emptied here; values kept by SessionManager,
     * such as the PIN and recovery code, are not touched by this step.
     */
    @Before
    public void noLockCodeYet() {
        // The Room database outlives a test in this JVM; each test starts with no lock code.
        DatabaseRoom.INSTANCE.getDataBase().clearAllTables();
    }

    /**
     * Grid cells 0,1,2,5 are the top row left to right, then the middle row's right cell. That
     * path is stored and later unlocks, while 0,3,6, the left column, is the wrong path.
     */
    @Test
    public void aFirstTimeUserSetsAPatternAndLaterUnlocksWithIt() {
        // The button whose visible text is create_lock_intro_start has to be pressed before the
        // grid can be found.
        CreateNewLockActivity create = openCreateLock();
        click(findButton(create, create.getString(R.string.create_lock_intro_start)));
        driver.settle();

        // Looked up after settle because find skips views that are not shown; a null here would
        // make draw fail on getWidth.
        PatternLockView grid = find(create.getWindow().getDecorView(), PatternLockView.class);
        draw(grid, 0, 1, 2, 5);
        driver.settle();
        draw(grid, 0, 3, 6);  // a different confirmation is refused
        // Checked before settle: the mismatch message is visible straight after the wrong
        // confirmation.
        assertEquals(View.VISIBLE, shown(create, R.id.tvPatternNotMatch).getVisibility());
        driver.settle();
        // isPatternCreated returning 0 shows the refused confirmation stored nothing.
        assertEquals(0, DatabaseRoom.INSTANCE.getDataBase().patternDao().isPatternCreated());
        // After settle the screen asks for the pattern again, so the next draw of 0,1,2,5 is taken
        // as the confirmation and stored.
        assertTrue(driver.texts().contains(create.getString(R.string.draw_an_unlock_again_pattern)));

        draw(grid, 0, 1, 2, 5);
        driver.settle();
        PatternEntity stored = DatabaseRoom.INSTANCE.getDataBase().patternDao().getPattern();
        assertNotNull(stored);
        // Cell numbers map to PatternDot(row, column). Cell 5 gives row 5/3 = 1 and column 5%3 =
        // 2, so 0,1,2,5 becomes (0,0),(0,1),(0,2),(1,2).
        assertEquals(Arrays.asList(new PatternDot(0, 0), new PatternDot(0, 1), new PatternDot(0, 2), new PatternDot(1, 2)),
                stored.getPatternMetadata().getPattern());
        assertEquals("Pattern", SessionManager.Companion.getInstance().getAppSetting().getPassType());

        // With a code stored and the first-launch flag cleared, the launch lands on the pattern
        // lock screen.
        Activity lock = laterLaunch();
        assertEquals(ValidationPatternActivity.class, lock.getClass());
        PatternLockView lockGrid = find(lock.getWindow().getDecorView(), PatternLockView.class);
        draw(lockGrid, 0, 3, 6);
        driver.settle();
        // A wrong pattern keeps the lock screen in front and switches its title to the
        // wrong-pattern text.
        assertEquals(lock, driver.current());
        assertTrue(driver.texts().contains(lock.getString(R.string.overlay_prompt_pattern_title_wrong)));

        draw(lockGrid, 0, 1, 2, 5);
        driver.settle();
        assertTrue(lock.isFinishing());
        // The right pattern finishes the lock screen, and Welcome2Activity shows next.
        assertEquals(Welcome2Activity.class, driver.current().getClass());
    }

    /**
     * Switches the create flow to PIN, enters 1,2,3,4 using one erase, has a mismatched
     * confirmation refused, stores the PIN, and then unlocks with it after a wrong entry.
     */
    @Test
    public void aFirstTimeUserSetsAPinAndLaterUnlocksWithIt() {
        CreateNewLockActivity create = openCreateLock();
        click(findButton(create, create.getString(R.string.create_lock_intro_start)));
        driver.settle();
        // switch_to_pin leaves the pattern grid for the PIN flow, which shows its own start
        // button, pressed next.
        click(shown(create, R.id.switch_to_pin));
        driver.settle();
        click(findButton(create, create.getString(R.string.create_lock_intro_start)));
        driver.settle();

        // With the erase and the keys after it, the entry ends as 1,2,3,4, and after settle the
        // screen asks to confirm it.
        typePin(create, 1, 2, 9);
        click(shown(create, R.id.button_erase));  // the erase key drops the 9
        typePin(create, 3, 4);
        driver.settle();
        assertTrue(driver.texts().contains(create.getString(R.string.confirm_your_pin)));
        typePin(create, 4, 3, 2, 1);  // a different confirmation is refused
        assertEquals(View.VISIBLE, shown(create, R.id.tvPinNotMatch).getVisibility());
        driver.settle();
        // The refused confirmation leaves no PIN stored.
        assertTrue(SessionManager.Companion.getInstance().getPin().isEmpty());

        typePin(create, 1, 2, 3, 4);
        driver.settle();
        // getPin returns the digits as a list in the order they were typed.
        assertEquals(Arrays.asList(1, 2, 3, 4), SessionManager.Companion.getInstance().getPin());
        assertEquals("PIN", SessionManager.Companion.getInstance().getAppSetting().getPassType());

        Activity lock = laterLaunch();
        assertEquals(ValidationPinActivity.class, lock.getClass());
        // A wrong 9,9,9,9 keeps the lock screen in front.
        typePin(lock, 9, 9, 9, 9);
        driver.settle();
        assertEquals(lock, driver.current());
        typePin(lock, 1, 2, 3, 4);
        driver.settle();
        assertTrue(lock.isFinishing());
        assertEquals(Welcome2Activity.class, driver.current().getClass());
    }

    /** With fingerprint unlock on, an enrolled finger opens the main screen from the PIN lock screen. */
    @Test
    public void anEnrolledFingerprintUnlocksThePinLockScreen() {
        // The PIN and the fingerprint setting are written straight to SessionManager instead of
        // going through the create flow.
        SessionManager session = SessionManager.Companion.getInstance();
        session.savePin(Arrays.asList(1, 2, 3, 4));
        AppSetting setting = session.getAppSetting();
        setting.setPassType("PIN");
        setting.setFingerUnlock(true);
        session.saveAppSetting(setting);
        // Shadow.extract returns the Robolectric shadow of the app's FingerprintManager, which is
        // then set to report hardware and one enrolled finger.
        ShadowFingerprintManager fingerprints = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);

        Activity lock = laterLaunch();
        assertEquals(ValidationPinActivity.class, lock.getClass());
        // Delivers success to the authentication callback the lock screen registered during
        // launch.
        fingerprints.authenticationSucceeds();
        driver.settle();
        assertTrue(lock.isFinishing());
        // Unlocking by fingerprint leads to MainActivity, while the pattern and PIN paths above
        // lead to Welcome2Activity.
        assertEquals(MainActivity.class, driver.current().getClass());
    }

    /** The recovery code is set from Settings, and "forgot" on the lock screen resets the pattern with it. */
    @Test
    public void aRecoveryCodeResetsAForgottenPatternAndAWrongOneIsRefused() {
        CreateNewLockActivity create = openCreateLock();
        click(findButton(create, create.getString(R.string.create_lock_intro_start)));
        driver.settle();
        PatternLockView grid = find(create.getWindow().getDecorView(), PatternLockView.class);
        // Pattern 0,1,2, the top row, is drawn twice so it is stored.
        draw(grid, 0, 1, 2);
        driver.settle();
        draw(grid, 0, 1, 2);
        driver.settle();

        // Settings is started directly here, not from the main screen.
        Activity settings = driver.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        click(shown(settings, R.id.ll_security));
        driver.settle();
        Activity setHighPass = driver.current();
        assertEquals(SetHighPassActivity.class, setHighPass.getClass());
        // Saving with both fields empty is refused, and the colour prompt comes first.
        click(shown(setHighPass, R.id.btn_save));
        driver.settle();
        assertEquals(setHighPass.getString(R.string.please_input_your_favorite_color), ShadowToast.getTextOfLatestToast());
        // The surrounding spaces are accepted; the saved value compared below is blue without
        // them.
        type(setHighPass, R.id.edt_color, " blue ");
        click(shown(setHighPass, R.id.btn_save));
        driver.settle();
        assertEquals(setHighPass.getString(R.string.please_input_your_lucky_number), ShadowToast.getTextOfLatestToast());
        // With only the colour filled, the number prompt follows and nothing is saved.
        assertTrue(SessionManager.Companion.getInstance().getHighPass().isEmpty());
        type(setHighPass, R.id.edt_number, "7");
        click(shown(setHighPass, R.id.btn_save));
        driver.settle();
        // HighPass is compared by value, colour first and then number.
        assertEquals(new HighPass("blue", "7"), SessionManager.Companion.getInstance().getHighPass());
        assertTrue(setHighPass.isFinishing());

        Activity lock = laterLaunch();
        assertEquals(ValidationPatternActivity.class, lock.getClass());
        // btn_security on the pattern lock screen opens the recovery check.
        click(shown(lock, R.id.btn_security));
        driver.settle();
        Activity valid = driver.current();
        assertEquals(ValidHighPassActivity.class, valid.getClass());
        // Right number with a wrong colour: both parts must match.
        type(valid, R.id.edt_color, "red");
        type(valid, R.id.edt_number, "7");
        click(shown(valid, R.id.btn_save));
        driver.settle();
        assertEquals("Your color or number is incorrect!", ShadowToast.getTextOfLatestToast());
        assertEquals(valid, driver.current());

        // The number field still holds 7, so only the colour changes and the pair now matches.
        type(valid, R.id.edt_color, "blue");
        click(shown(valid, R.id.btn_save));
        driver.settle();
        Activity reset = driver.current();
        // A matching recovery code opens the create screen so a new pattern can be set.
        assertEquals(CreateNewLockActivity.class, reset.getClass());
        click(findButton(reset, reset.getString(R.string.create_lock_intro_start)));
        driver.settle();
        PatternLockView newGrid = find(reset.getWindow().getDecorView(), PatternLockView.class);
        // New pattern 6,7,8 is the bottom row: row 6/3 = 2 with columns 0, 1 and 2.
        draw(newGrid, 6, 7, 8);
        driver.settle();
        draw(newGrid, 6, 7, 8);
        driver.settle();
        assertTrue(reset.isFinishing());
        assertEquals(Arrays.asList(new PatternDot(2, 0), new PatternDot(2, 1), new PatternDot(2, 2)),
                DatabaseRoom.INSTANCE.getDataBase().patternDao().getPattern().getPatternMetadata().getPattern());
        // The reset screen's result reaches the recovery screen, which closes back to the lock screen.
        shadowOf(valid).receiveResult(reset.getIntent(), shadowOf(reset).getResultCode(), null);
        driver.settle();
        assertTrue(valid.isFinishing());
        assertEquals(lock, driver.current());
        // The stored pattern is now only the new one, and drawing it opens the lock screen.
        draw(find(lock.getWindow().getDecorView(), PatternLockView.class), 6, 7, 8);
        driver.settle();
        assertTrue(lock.isFinishing());
    }

    /**
     * Creating the first lock code offers the recovery code screen; leaving it keeps the
     * offer for the next time the create flow ends, and once a code is saved it is not offered again.
     */
    @Test
    public void creatingALockCodeOffersTheRecoveryCodeUntilOneIsSet() {
        CreateNewLockActivity create = openCreateLock();
        click(findButton(create, create.getString(R.string.create_lock_intro_start)));
        driver.settle();
        PatternLockView grid = find(create.getWindow().getDecorView(), PatternLockView.class);
        draw(grid, 0, 1, 2);
        driver.settle();
        draw(grid, 0, 1, 2);
        driver.settle();
        // Once the first code is confirmed, the create screen finishes and SetHighPassActivity is
        // offered.
        assertTrue(create.isFinishing());
        Activity offered = driver.current();
        assertEquals(SetHighPassActivity.class, offered.getClass());
        ((ComponentActivity) offered).getOnBackPressedDispatcher().onBackPressed();
        // Back closes the offer without saving a recovery code.
        assertTrue(offered.isFinishing());
        assertTrue(SessionManager.Companion.getInstance().getHighPass().isEmpty());

        // The create screen resumes at its saved last step and offers the recovery code again.
        Activity setHighPass = driver.start(createLockIntent());
        // The screen that start returns is the recovery code screen, not the create screen the
        // intent names.
        assertEquals(SetHighPassActivity.class, setHighPass.getClass());
        // Each field counts its characters as they are typed, and its clear key empties it.
        type(setHighPass, R.id.edt_color, "green");
        // The counter reads Length: plus the character count, so green gives 5.
        assertEquals("Length: 5", ((TextView) shown(setHighPass, R.id.lengt_color)).getText().toString());
        click(shown(setHighPass, R.id.clear_color));
        assertEquals("Length: 0", ((TextView) shown(setHighPass, R.id.lengt_color)).getText().toString());
        // With the field empty its clear key is hidden, so shown finds nothing.
        assertNull(shown(setHighPass, R.id.clear_color));
        type(setHighPass, R.id.edt_color, "red");
        type(setHighPass, R.id.edt_number, "42");
        // 42 gives Length: 2 on the number counter.
        assertEquals("Length: 2", ((TextView) shown(setHighPass, R.id.lengt_number)).getText().toString());
        click(shown(setHighPass, R.id.btn_save));
        driver.settle();
        assertEquals(new HighPass("red", "42"), SessionManager.Companion.getInstance().getHighPass());
        assertTrue(setHighPass.isFinishing());
        // After a code is saved, the flow moves on to SelectAppsLockActivity.
        assertEquals(SelectAppsLockActivity.class, driver.current().getClass());

        // With both a lock code and a recovery code saved, the create intent ends on MainActivity.
        assertEquals(MainActivity.class, driver.start(createLockIntent()).getClass());
    }

    /**
     * Sets the text directly instead of sending key events, and the text listeners still run, as
     * the length counters show. It throws if no view with the id is shown or if the view is not a
     * TextView.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) shown(activity, id)).setText(text);
    }

    /**
     * Indexed by digit, so KEYS[3] is R.id.button3. A digit outside 0..9 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] KEYS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    /** Taps the keypad keys of the screen showing. */
    static void typePin(Activity activity, int... digits) {
        for (int digit : digits) {
            // Each key is looked up among the shown views at press time, so a hidden keypad fails
            // click's null check.
            click(shown(activity, KEYS[digit]));
        }
    }

    /** The view with this id that the user can see. */
    static View shown(Activity activity, int id) {
        // The walk is depth-first from the decor view, parents before children, and the first
        // visible match wins. isShown also needs every ancestor to be visible.
        for (View v : findAll(activity.getWindow().getDecorView(), View.class)) {
            if (v.getId() == id && v.isShown()) return v;
        }
        // Null when no visible view has this id; click turns that into an assertion failure.
        return null;
    }

    private CreateNewLockActivity openCreateLock() {
        // The cast throws ClassCastException if start returns any other screen.
        return (CreateNewLockActivity) driver.start(createLockIntent());
    }

    private static Intent createLockIntent() {
        // Every create-lock launch in these tests uses this intent, with the EventModel extra
        // keyed by the class's full name.
        return new Intent(RuntimeEnvironment.getApplication(), CreateNewLockActivity.class)
                .putExtra(EventModel.class.getName(), new EventModel("CREATE_NEW_LOCK"));
    }

    private Activity laterLaunch() {
        // Clearing the first-launch flag makes the next launch skip the first-launch path.
        new MyPreferences(RuntimeEnvironment.getApplication())
                .putPrefIsFirstTimeLaunch(RuntimeEnvironment.getApplication(), false);
        return driver.launch();
    }

    /** Draws through the cells numbered 0..8, row by row, with touch events as a finger would. */
    static void draw(PatternLockView view, int... cells) {
        // The grid has to be laid out already; with a zero width every touch would land at x = 0.
        assertTrue("the grid has a size", view.getWidth() > 0);
        // All events share this down time. Each later event is one millisecond on, and the up
        // comes one millisecond after the last move.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Touches land on cell centres of a 3 by 3 grid. For a 300 by 300 view, cell 5 is
            // column 2 and row 1, giving x = 300 * 2.5 / 3 = 250 and y = 300 * 1.5 / 3 = 150.
            float x = view.getWidth() * (cells[i] % 3 + 0.5f) / 3f;
            float y = view.getHeight() * (cells[i] / 3 + 0.5f) / 3f;
            // The first cell starts the touch with ACTION_DOWN and the rest are ACTION_MOVE, so
            // one unbroken stroke passes through the cells in order.
            MotionEvent e = MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0);
            view.dispatchTouchEvent(e);
            // Recycled after dispatch because obtain draws from a shared pool.
            e.recycle();
            // The stroke ends with ACTION_UP at the last cell; a single cell gives only DOWN and
            // then UP.
            if (i == cells.length - 1) {
                MotionEvent up = MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0);
                view.dispatchTouchEvent(up);
                up.recycle();
            }
        }
    }

    static void click(View view) {
        // A missing view fails as an assertion instead of as a NullPointerException.
        assertNotNull(view);
        view.performClick();
    }

    static Button findButton(Activity activity, String text) {
        for (Button b : findAll(activity.getWindow().getDecorView(), Button.class)) {
            // contentEquals compares the String's characters with the button's CharSequence text,
            // whatever its class, and the first visible match is returned.
            if (b.isShown() && text.contentEquals(b.getText())) return b;
        }
        return null;
    }

    static <T extends View> T find(View root, Class<T> type) {
        for (T v : findAll(root, type)) {
            // The root itself is a candidate, and the first visible match in pre-order wins.
            if (v.isShown()) return v;
        }
        return null;
    }

    static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> out = new java.util.ArrayList<>();
        // The list is in pre-order: the root first if it matches, then each child's subtree in
        // child order.
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        // isInstance admits subclasses, so View.class collects every view in the tree.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }
}
