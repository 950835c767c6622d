/*
 * Robolectric tests of the no-one-touch alarm, from the main screen's tile through the countdown
 * screen to the alarm service. Robolectric records started services instead of running them, so
 * the tests read each recorded intent and feed it by hand to a ServiceController, replaying the
 * stop intent into the same controller that started the service. The accelerometer is a shadow
 * sensor added to the shadow SensorManager before each test. move() pushes readings to every
 * registered listener, and that is how the service is made to react or stay silent. Each test's
 * preferences and session come from AppDriver.laterLaunchWithAppLockOff, and the last test then
 * switches the app lock on.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.mobile.applock.data.model.AppSetting;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.service.no_one_touch_service.GarvaVoService;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.ui.features.no_one_touch.CountTimerActivity;
import com.mobile.applock.ui.features.no_one_touch.GarvaVoActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/** No-one-touch alarm: once armed, moving the phone plays the chosen sound until it is turned off. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = app.getSystemService(SensorManager.class);
    /**
     * A shadow-built sensor; it is only visible through the sensor manager once setUp adds it.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    @Before
    public void phoneHasAnAccelerometerAndPlayableSounds() {
        // Without this, a lookup of the accelerometer type on the manager finds nothing, and the
        // service has no sensor to register for.
        shadowOf(sensors).addSensor(accelerometer);
        // Every sound file plays for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /**
     * Sends one accelerometer reading with only x varied; y stays 0 and z stays near gravity, so
     * the tests differ only in x.
     */
    private void move(float x) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {x, 0f, 9.8f}).build());
    }

    @Test
    public void armedAlarmSoundsWhenThePhoneMovesAndStopsWhenTurnedOff() {
        // The app lock is off, so the launch goes straight to the main screen with no lock screen
        // in between.
        AppDriver.laterLaunchWithAppLockOff();
        AppDriver driver = new AppDriver();
        MainActivity main = (MainActivity) driver.launch();
        main.getViewBinding().imgGarvaVo.performClick();
        // Lets the click's activity start be followed, so current() is the alarm screen.
        driver.settle();
        GarvaVoActivity alarm = (GarvaVoActivity) driver.current();

        // The first sound (drum), the countdown down to its 3 s floor, then start.
        alarm.getBinding().rcvSound.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_img).performClick();
        // Eight presses is more than the value needs to come down, so the check below also shows
        // it stops at 3 rather than going lower.
        for (int i = 0; i < 8; i++) alarm.getBinding().txtMinus.performClick();
        assertEquals("3", alarm.getBinding().txtTime.getText().toString());
        alarm.getBinding().imgStart.performClick();
        // Runs the click's work so the countdown's start is recorded before it is read below.
        ShadowLooper.idleMainLooper();

        // Drops any service start recorded so far, so the checks below see only what the countdown
        // starts.
        shadowOf(app).clearStartedServices();
        // The countdown intent is built by hand from the recorded one, which keeps a reference to
        // the activity for the turn-off button later.
        Intent timer = shadowOf(app).getNextStartedActivity();
        CountTimerActivity countdown = Robolectric.buildActivity(CountTimerActivity.class, timer).setup().get();
        // After 2 s of the 3 s countdown, nothing may be armed yet.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedService());
        // Two more seconds takes the clock to 4 s, past the 3 s mark, so the arm intent must now
        // be recorded.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent arm = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_START_SERVICE", arm.getAction());
        // The first sound in the list was tapped, so the intent must carry the drum resource id.
        assertEquals(R.raw.drum, arm.getIntExtra("EXTRA_SOUND_ID_TO_SERVICE", 0));

        // Flags 0 and start id 1; create() and the first start command give the service its
        // intent, and its listener registration follows from that.
        ServiceController<GarvaVoService> controller = Robolectric.buildService(GarvaVoService.class, arm).create().startCommand(0, 1);
        GarvaVoService service = controller.get();
        move(0.5f);
        // A reading with x at 0.5 leaves the sound off.
        assertFalse(service.getMediaPlayer().isPlaying());
        move(3f);
        // A reading with x at 3 sets it playing.
        assertTrue(service.getMediaPlayer().isPlaying());

        countdown.getBinding().imgTurnOff.performClick();
        // The turn-off button only records a stop intent; the service is not told until the intent
        // is replayed below.
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_STOP_SERVICE", stop.getAction());
        // Replayed with start id 2 into the same controller, so the same service instance gets the
        // stop.
        controller.withIntent(stop).startCommand(0, 2);
        // After the stop, the service holds no media player and has stopped itself.
        assertNull(service.getMediaPlayer());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void backDuringTheCountdownArmsNoAlarmAndOpensNoMainScreen() {
        // Without this state, ending the countdown could lead somewhere other than the main
        // screen, and the last check would not mean what it says.
        AppDriver.laterLaunchWithAppLockOff();
        // The countdown as the no-one-touch screen opens it: 3 s, the drum sound.
        Intent timer = new Intent(app, CountTimerActivity.class).putExtra("EXTRA_TIME_COUNT_DOWN", 3)
                .putExtra("EXTRA_SOUND_ID", R.raw.drum);
        // Built from a hand-made intent rather than through AppDriver, so the activity it would
        // start stays recorded for the checks below.
        CountTimerActivity countdown = Robolectric.buildActivity(CountTimerActivity.class, timer).setup().get();
        // Back is pressed 1 s into the 3 s countdown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        countdown.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(countdown.isFinishing());

        // Four more seconds puts the clock well past the 3 s mark, so a start left pending after
        // back would have run by now.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Drains every recorded service start; any one of them carrying the arm action fails the
        // test.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            assertFalse("alarm armed after back", "ACTION_START_SERVICE".equals(started.getAction()));
        }
        // Nothing may have been started, the main screen included.
        assertNull("main screen opened after back", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void onlyAMovementPastOneEitherWaySoundsTheAlarmAndItListensNoMore() {
        Intent arm = new Intent(app, GarvaVoService.class).setAction("ACTION_START_SERVICE")
                .putExtra("EXTRA_SOUND_ID_TO_SERVICE", R.raw.siren);
        // The service is started directly with the siren, with no screen in front of it.
        GarvaVoService service = Robolectric.buildService(GarvaVoService.class, arm).create().startCommand(0, 1).get();

        // Readings of exactly 1 and -1 do not count as movement.
        move(1f);
        move(-1f);
        assertFalse(service.getMediaPlayer().isPlaying());
        // The service is still registered, so later readings still reach it.
        assertTrue(shadowOf(sensors).hasListener(service));

        // A reading past 1 in the negative direction sounds the alarm.
        move(-2.5f);
        assertTrue(service.getMediaPlayer().isPlaying());
        // Once sounding, the service has unregistered, so further readings no longer reach it.
        assertFalse(shadowOf(sensors).hasListener(service));
    }

    @Test
    public void theAlarmsNotificationAndTheRightCodeLeadToItsTurnOff() {
        AppDriver.laterLaunchWithAppLockOff();
        // The app lock is switched on here, so following the notification leads through the lock
        // screen first.
        SessionManager session = SessionManager.Companion.getInstance();
        AppSetting setting = session.getAppSetting();
        setting.setAppLock(true);
        session.saveAppSetting(setting);
        Intent arm = new Intent(app, GarvaVoService.class).setAction("ACTION_START_SERVICE")
                .putExtra("EXTRA_SOUND_ID_TO_SERVICE", R.raw.siren);
        ServiceController<GarvaVoService> controller = Robolectric.buildService(GarvaVoService.class, arm).create().startCommand(0, 1);
        GarvaVoService service = controller.get();
        move(3f);
        assertTrue(service.getMediaPlayer().isPlaying());

        // The notification the service went to the foreground with; its content intent is what a
        // tap would start.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        AppDriver driver = new AppDriver();
        // The saved intent inside the PendingIntent is started through the driver, as a tap on the
        // notification would start it.
        driver.start(shadowOf(notification.contentIntent).getSavedIntent());
        // Types the PIN that laterLaunchWithAppLockOff saved; the settle below then follows the
        // app to the next screen.
        LockTest.typePin(driver.current(), 1, 2, 3, 4);
        driver.settle();
        // The right PIN leads to the countdown screen, which holds the turn-off button.
        CountTimerActivity turnOff = (CountTimerActivity) driver.current();
        // Clears the services recorded so far, so the next one read is the stop from this click.
        shadowOf(app).clearStartedServices();
        turnOff.getBinding().imgTurnOff.performClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_STOP_SERVICE", stop.getAction());
        // Replays the stop into the controller that started the service, with start id 2.
        controller.withIntent(stop).startCommand(0, 2);
        assertNull(service.getMediaPlayer());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
