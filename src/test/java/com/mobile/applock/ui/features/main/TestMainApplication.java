package com.mobile.applock.ui.features.main;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * Robolectric runs the app with this class (Test + the manifest's application class): the app as
 * on a device that has a shared storage volume, which Robolectric leaves out by default.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        ShadowEnvironment.addExternalDir("storage");
        super.onCreate();
    }
}
