package com.mobile.applock.service.permission

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Some Chinese vendors (MIUI and similar) add a "start in background" switch that blocks an app
 * from opening screens while it is not in front, which the lock screen needs.
 */
object BackgroundStartPermission {

    private val chinaVendors = listOf("xiaomi", "redmi", "poco", "huawei", "honor", "oppo", "vivo", "realme", "oneplus", "meizu")

    /** MIUI's op code for "start in background"; other systems do not know it. */
    private const val OP_BACKGROUND_START_ACTIVITY = 10021

    @get:JvmName("isDeviceChinaValue")
    val isDeviceChina: Boolean
        get() = Build.MANUFACTURER.lowercase() in chinaVendors

    fun isDeviceChina(): Boolean = isDeviceChina

    /**
     * Asks MIUI's app-ops for the background start switch. Elsewhere, or when the op is unknown,
     * no such switch exists and starts are allowed.
     */
    fun isBackgroundStartAllowed(context: Context): Boolean {
        if (!isDeviceChina) return true
        return try {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            method.invoke(appOps, OP_BACKGROUND_START_ACTIVITY, Process.myUid(), context.packageName) as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            true
        }
    }
}
