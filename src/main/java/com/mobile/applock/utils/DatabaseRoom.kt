/*
 * Returns the app's BaseDatabase from DatabaseHelper after a storage check chosen by Android
 * version: all-files access on Android 11 (R) and later, and WRITE_EXTERNAL_STORAGE before that;
 * each outcome of either check calls DatabaseHelper.getDatabase().
 */
package com.mobile.applock.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment

import androidx.core.content.ContextCompat

import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.db.DatabaseHelper
import com.mobile.applock.ui.features.main.MainApplication

object DatabaseRoom {

    fun getDataBase(): BaseDatabase {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) DatabaseHelper.getDatabase() else DatabaseHelper.getDatabase()
        } else {
            // Uses MainApplication.INSTANCE, so the application object must exist before this
            // runs.
            val res = ContextCompat.checkSelfPermission(
                MainApplication.INSTANCE.applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (res == PackageManager.PERMISSION_GRANTED) DatabaseHelper.getDatabase() else DatabaseHelper.getDatabase()
        }
    }
}
