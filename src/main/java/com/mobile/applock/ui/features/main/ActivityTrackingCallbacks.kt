/*
 * Lifecycle callbacks that keep two shared statics on MainApplication current: mainRunning follows
 * the creation and destruction of MainActivity, and mActivity holds the activity most recently
 * resumed until that same activity is destroyed.
 */
package com.mobile.applock.ui.features.main

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps MainApplication's current activity and whether the main screen exists. */
class ActivityTrackingCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is MainActivity) MainApplication.mainRunning = true
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        MainApplication.mActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is MainActivity) MainApplication.mainRunning = false
        // Compared by identity, so destroying an older activity after another has resumed leaves
        // the newer one in place.
        if (MainApplication.mActivity === activity) MainApplication.mActivity = null
    }
}
