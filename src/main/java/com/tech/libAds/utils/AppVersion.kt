/*
 * A version name and code pair, plus Context extensions that read it through AppInfo's cache and
 * can throw NameNotFoundException just as getVersion can.
 */
package com.tech.libAds.utils

import android.content.Context
import android.content.pm.PackageManager

data class AppVersion(
    val name: String,
    val code: Long
)

@Throws(PackageManager.NameNotFoundException::class)
fun Context.getAppVersion(): AppVersion = AppInfo.getVersion(this)

@Throws(PackageManager.NameNotFoundException::class)
fun Context.getAppVersionCode(): Long = getAppVersion().code

@Throws(PackageManager.NameNotFoundException::class)
fun Context.getAppVersionName(): String = getAppVersion().name
