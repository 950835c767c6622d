/*
 * Copies locked apps, patterns and vault media from a DatabaseHelper into a FileHideDB and reports
 * whether either store holds rows; cloneDBSleep copies the four lists in order, pausing after
 * each, deletes a database by its fixed name and then runs the callback on the calling thread.
 */
package com.mobile.applock.utils

import com.mobile.applock.data.db.DatabaseHelper
import com.mobile.applock.data.db.FileHideDB
import com.mobile.applock.ui.features.main.MainApplication

class DbUtils {

    @Throws(InterruptedException::class)
    fun cloneDBSleep(dbNew: FileHideDB, db: DatabaseHelper, timeSleep: Long, callback: () -> Unit) {
        // Sleeps five times in all, so a timeSleep of 200 blocks the calling thread for at least
        // 1000 ms on top of the queries.
        dbNew.lockAppDao().cloneDB(db.lockAppDao().getAllLockedApps())
        Thread.sleep(timeSleep)
        dbNew.patternDao().cloneDB(db.patternDao().getAllPattern())
        Thread.sleep(timeSleep)
        dbNew.vaultDao().cloneDB(db.vaultDao().getAllVaultImages())
        Thread.sleep(timeSleep)
        dbNew.vaultDao().cloneDB(db.vaultDao().getAllVaultVideos())
        Thread.sleep(timeSleep)

        val context = MainApplication.INSTANCE.applicationContext
        context.deleteDatabase("com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps.pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments")
        Thread.sleep(timeSleep)
        callback()
    }

    fun isCheckDbNewExists(dbNew: FileHideDB): Boolean {
        // The || short-circuits, so later queries run only while earlier ones come back empty.
        return dbNew.lockAppDao().getAllLockedApps().isNotEmpty() ||
                dbNew.patternDao().getAllPattern().isNotEmpty() ||
                dbNew.vaultDao().getAllVaultImages().isNotEmpty() ||
                dbNew.vaultDao().getAllVaultVideos().isNotEmpty()
    }

    fun isCheckDbOldExists(db: DatabaseHelper): Boolean {
        return db.lockAppDao().getAllLockedApps().isNotEmpty() ||
                db.patternDao().getAllPattern().isNotEmpty() ||
                db.vaultDao().getAllVaultImages().isNotEmpty() ||
                db.vaultDao().getAllVaultVideos().isNotEmpty()
    }

}
