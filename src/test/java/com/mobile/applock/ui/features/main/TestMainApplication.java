package com.mobile.applock.ui.features.main;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Robolectric runs the app with this class (Test + the manifest's application class): the app as
 * on a device that has a shared storage volume, and whose libraries' start-up provider (lifecycle,
 * WorkManager) runs before the application, both of which Robolectric leaves out by default.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        ShadowEnvironment.addExternalDir("storage");
        Robolectric.setupContentProvider(InitializationProvider.class, getPackageName() + ".androidx-startup");
        super.onCreate();
    }
}
