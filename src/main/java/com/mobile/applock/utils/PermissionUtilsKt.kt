/*
 * Adds Kotlin extension helpers that check and request runtime permissions through
 * EasyPermissions. The check helpers ask whether both coarse and fine location are granted. The
 * request helpers show the given rationale text and start a request tagged with a fixed request
 * code. The result arrives later through the Activity's permission callbacks, matched by that
 * code.
 */
@file:JvmName("PermissionUtilsKt")

package com.mobile.applock.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import pub.devrel.easypermissions.EasyPermissions

/**
 * Returns true only when both location permissions are granted; if just one of the two is granted,
 * it returns false.
 */
fun Activity.hasLocationPermissions(): Boolean {
    return EasyPermissions.hasPermissions(this,
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION
    )
}

fun Context.hasLocationPermissions(): Boolean {
    return EasyPermissions.hasPermissions(this,
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION
    )
}

fun Context.checkSelfLocationPermission() {
    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}

fun Activity.requestAllPermissions() {
    // The request codes 12345, 123456 and 1234 come back with the result, so the caller can tell
    // these three requests apart.
    EasyPermissions.requestPermissions(
        this,
        "Please accept permissions",
        12345,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
}

fun Activity.requestCameraPermissions() {
    EasyPermissions.requestPermissions(
        this,
        "Please accept permissions",
        123456,
        android.Manifest.permission.CAMERA,
    )
}

fun Activity.requestReadStoragePermissions(title: String) {
    EasyPermissions.requestPermissions(
        this,
        title,
        1234,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
