package com.mobile.applock.utils

import android.os.Environment
import com.mobile.applock.data.db.FileHideDB
import java.io.File

/**
 * Hidden folder on the shared storage that keeps the backup database, so it outlives the app's
 * own data.
 */
fun getAppRootFolderHiddenBackUp(): String =
    File(Environment.getExternalStorageDirectory(), FileHideDB.directoryHiddenBackup).apply { mkdirs() }.path
