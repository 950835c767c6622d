/*
 * Drives the app from launch under Robolectric on a validated Wi-Fi network and records which ad
 * types the ads library reports as requested and as failed. A lifecycle hook puts the recorder
 * into AdsSDK's outside callback after each activity is created. The test then steps through the
 * splash, the main screen, the exit dialog, the intruder screen and a return from the background,
 * checking the records at each step and clearing them after.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.gms.ads.LoadAdError;
import com.mobile.applock.dialog.ExitDialog;
import com.mobile.applock.ui.features.intruder.IntruderActivity;
import com.mobile.applock.ui.features.main.MainActivity;
import com.tech.libAds.AdsSDK;
import com.tech.libAds.callback.TAdCallback;
import com.tech.libAds.config.data.enums.AdType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * From the launcher, the ads the screens ask for are requested with the remote settings' defaults,
 * each ends as "no ad" here, and the screen goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** Ad types asked for and ad types that answered "failed to load", in order. */
    private final List<AdType> requested = new ArrayList<>();
    private final List<AdType> failed = new ArrayList<>();

    @Before
    public void onlineWithTheAdEventsRecorded() {
        // Internet and validated capabilities make both network checks in ContextUtils report
        // online.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Gives the device id a fixed value so code that reads it gets one under Robolectric.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Overrides only the two counted events; every other event keeps its no-op default.
        TAdCallback recorder = new TAdCallback() {
            @Override public void onLoadAd(String unit, AdType type) { requested.add(type); }
            @Override public void onAdFailedToLoad(String unit, AdType type, LoadAdError error) { failed.add(type); }
        };
        // The app sets the ads library up with no callback of its own; the events the library
        // hands to that callback are recorded once it is set up.
        app.registerActivityLifecycleCallbacks(new EmptyCallbacks() {
            // onActivityPostCreated runs after each activity's onCreate, so the recorder replaces
            // any callback set there, and it is set again for every later activity.
            @Override
            public void onActivityPostCreated(Activity activity, Bundle state) {
                try {
                    // The field is reached by reflection, and set with a null target because it is
                    // static.
                    Field outside = AdsSDK.class.getDeclaredField("mOutsideAdCallback");
                    outside.setAccessible(true);
                    outside.set(null, recorder);
                } catch (ReflectiveOperationException e) {
                    // If the field is missing the test fails here instead of recording nothing.
                    throw new AssertionError(e);
                }
            }
        });
        AppDriver.laterLaunchWithAppLockOff();
    }

    /**
     * Checks that exactly these types were requested and that each one failed, in the same order,
     * then empties both lists so the next step starts clean.
     */
    private void assertAskedAndFailed(AdType... types) {
        assertEquals(List.of(types), requested);
        assertEquals(List.of(types), failed);
        requested.clear();
        failed.clear();
    }

    @Test
    public void eachScreensAdIsRequestedAndTheScreenGoesOn() {
        AppDriver driver = new AppDriver();
        MainActivity main = (MainActivity) driver.launch();
        // The splash preloads an interstitial, shows its native and its app-open ad; then the main
        // screen's native.
        assertAskedAndFailed(AdType.Inter, AdType.Native, AdType.Open, AdType.Native);

        // Pressing back on the main screen opens the dialog tagged "exit", which asks for one
        // native ad.
        main.getOnBackPressedDispatcher().onBackPressed();
        driver.settle();
        assertAskedAndFailed(AdType.Native);
        ((ExitDialog) main.getSupportFragmentManager().findFragmentByTag("exit")).bindingBig.tvCancel.performClick();
        // Lets the cancel click finish before the next screen is opened.
        driver.settle();

        // Opening the intruder screen asks for an interstitial. Only its presence is checked, not
        // the exact list.
        main.getViewBinding().imgIntruder.performClick();
        driver.settle();
        assertEquals(IntruderActivity.class, driver.current().getClass());
        assertTrue(requested.contains(AdType.Inter));
        assertTrue(failed.contains(AdType.Inter));
        // Cleared by hand here, since assertAskedAndFailed was not used for this step.
        requested.clear();
        failed.clear();

        // Going to the background and coming back must request an app-open ad, which fails, and
        // must leave the intruder screen in front.
        driver.leaveAndComeBack();
        assertTrue(requested.contains(AdType.Open));
        assertTrue(failed.contains(AdType.Open));
        assertEquals(IntruderActivity.class, driver.current().getClass());
    }

    /**
     * Empty callbacks, so the anonymous subclass overrides only onActivityPostCreated, which is a
     * default method of the interface.
     */
    private static class EmptyCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity a, Bundle b) {}
        @Override public void onActivityStarted(Activity a) {}
        @Override public void onActivityResumed(Activity a) {}
        @Override public void onActivityPaused(Activity a) {}
        @Override public void onActivityStopped(Activity a) {}
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        @Override public void onActivityDestroyed(Activity a) {}
    }
}
