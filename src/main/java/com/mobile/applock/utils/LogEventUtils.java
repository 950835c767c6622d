/*
 * Event-logging hooks; both methods return without using their arguments.
 */
package com.mobile.applock.utils;

public class LogEventUtils {

    public static void logEventFirebase(String event) {
    }

    public static void logEventAds(String event, String adUnit) {
    }
}
