/*
 * Checks whether a service of the given class is running by matching its class name against the
 * ActivityManager's running-service list.
 */
package com.mobile.applock.utils

import android.app.ActivityManager
import android.content.Context

object ServiceTool {
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        @Suppress("DEPRECATION")
        for (runningServiceInfo in activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == runningServiceInfo.service.className) {
                return true
            }
        }
        return false
    }
}
