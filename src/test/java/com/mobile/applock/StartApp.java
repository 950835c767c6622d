package com.mobile.applock;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start command (see README): launches the app as Android would, -Dlaunches=N
 * times in one run, and prints the screen that shows after each launch with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        int launches = Integer.getInteger("launches", 1);
        for (int launch = 1; launch <= launches; launch++) {
            AppDriver driver = new AppDriver();
            Activity screen;
            try {
                screen = driver.launch();
            } catch (RuntimeException e) {
                System.out.println("Launch " + launch + ": the start failed: " + e);
                throw e;
            }
            System.out.println("Launch " + launch + ": "
                    + (screen == null ? "no screen is showing" : screen.getClass().getSimpleName()));
            for (String text : driver.texts()) {
                System.out.println("  " + text);
            }
            if (screen != null) {
                screen.finish();
            }
        }
    }
}
