/*
 * Reads the app's version name and code from PackageManager and caches them in one AtomicReference
 * shared by every caller. After the first success, lookups return the cached value, and the name
 * and code getters both delegate to getVersion.
 */
package com.tech.libAds.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.JvmStatic

object AppInfo {
    private val cache = AtomicReference<AppVersion?>()

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersion(context: Context): AppVersion {
        cache.get()?.let { return it }
        val appContext = context.applicationContext
        val pm: PackageManager = appContext.packageManager
        val pkg = appContext.packageName
        // From Android 13 the PackageInfoFlags overload is used; older versions use the deprecated
        // int-flags call.
        val pInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getPackageInfo(pkg, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(pkg, 0)
        }
        // longVersionCode exists from Android 9; before that the int versionCode is widened to
        // Long.
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            pInfo.versionCode.toLong()
        }
        val version = AppVersion(name = pInfo.versionName.orEmpty(), code = code)
        // Compare-and-set stores this result only if the cache is still empty. If another thread
        // stored first, its value is returned, so all callers share one instance.
        while (true) {
            if (cache.compareAndSet(null, version)) break
            // Nếu đã có thì lấy cái đó cho nhất quán
            cache.get()?.let { return it }
        }
        return cache.get() ?: version
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionCode(context: Context): Long = getVersion(context).code

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionName(context: Context): String = getVersion(context).name
}
