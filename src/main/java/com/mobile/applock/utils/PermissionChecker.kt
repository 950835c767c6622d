package com.mobile.applock.utils

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * Checks for the permissions the lock service needs: usage access to see which app is in front
 * and draw-over-apps to cover it.
 */
object PermissionChecker {

    fun checkUsageAccessPermission(context: Context?): Boolean {
        if (context == null) return false
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun checkOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun isAllPermissionChecked(context: Context): Boolean =
        checkUsageAccessPermission(context) && checkOverlayPermission(context)

    /**
     * Runs [action] when notifications may be posted (always below API 33).
     */
    fun haveNotificationPermission(context: Context, action: () -> Any?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) {
            action()
        }
    }
}
