/*
 * Computes an activity's usable screen width in pixels into a shared static field, which reads 0
 * until `calculateScreenSize` has run.
 */
package com.mobile.applock.utils.pref

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets

class DisplayUtils {

    companion object {

        var screenWidth = 0

        @Suppress("DEPRECATION")
        fun calculateScreenSize(activity: Activity) {
            // On API 30+ the left and right system-bar insets are subtracted from the window
            // bounds even when the bars are hidden; e.g. a width of 1080 with 0 side insets gives
            // 1080. Older versions use the default display's `widthPixels`.
            screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metrics = activity.windowManager.currentWindowMetrics
                val windowInsets = metrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
                metrics.bounds.width() - windowInsets.left - windowInsets.right
            } else {
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }
        }
    }
}
