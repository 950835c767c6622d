/*
 * Holds a second lazily built Room singleton over the same tables as DatabaseHelper, stored at a
 * file path built from the hidden-backup folder helper instead of under a plain name.
 */
package com.mobile.applock.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.TypeConverters
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.model.PatternEntity
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.ui.features.main.MainApplication
import com.mobile.applock.utils.getAppRootFolderHiddenBackUp

@Database(entities = [AppModel::class, PatternEntity::class, VaultMediaEntity::class], version = 1, exportSchema = false)
@TypeConverters
abstract class FileHideDB : BaseDatabase() {

    companion object {
        @Volatile
        private var db: FileHideDB? = null
        /**
         * This is computed once, when the companion is initialized, so the file location stays
         * fixed for the life of the process.
         */
        private val storagePath = getAppRootFolderHiddenBackUp() + "/file_select.db"

        const val directoryHiddenBackup = ".directoryHiddenBackup"

        fun getInstance(): FileHideDB = db ?: synchronized(this){
            // Room receives the full path as the database name. The inner null check and the also
            // block make only the first caller inside the lock build the instance. Any version
            // change drops the stored data.
            db ?: Room.databaseBuilder(MainApplication.getINSTANCE().applicationContext, FileHideDB::class.java, storagePath)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build().also {
                        db = it
                    }
        }
    }
}
