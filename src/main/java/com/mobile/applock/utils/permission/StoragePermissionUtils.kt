/*
 * Checks and requests read access to the device's media under whichever permission name the
 * running API level uses.
 */
package com.mobile.applock.utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * Read access to photos and videos: READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE before.
 */
object StoragePermissionUtils {

    /**
     * A getter, so the running SDK level is checked on every use.
     */
    private val readPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    fun isReadStorageGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, readPermission) == PackageManager.PERMISSION_GRANTED

    /**
     * The result, granted or not, reaches the callback registered with the launcher.
     */
    fun requestReadStoragePermission(launcher: ActivityResultLauncher<String>) {
        launcher.launch(readPermission)
    }
}
