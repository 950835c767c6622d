/*
 * Holds a process-wide Room database over the app, pattern and vault-media tables, built lazily on
 * first call with double-checked locking.
 */
package com.mobile.applock.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.TypeConverters
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.model.PatternEntity
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.ui.features.main.MainApplication

@Database(entities = [AppModel::class, PatternEntity::class, VaultMediaEntity::class], version = 6, exportSchema = false)
@TypeConverters
abstract class DatabaseHelper : BaseDatabase() {

    companion object {
        @Volatile
        private var INSTANCE: DatabaseHelper? = null

        fun getDatabase(): DatabaseHelper {
            return INSTANCE ?: synchronized(this) {
                // The second INSTANCE check inside the lock stops two threads that both saw null
                // from building separate databases. A schema version change drops the data instead
                // of migrating it, and queries are allowed on the main thread.
                val db = INSTANCE ?: Room.databaseBuilder(
                    MainApplication.getINSTANCE().applicationContext,
                    DatabaseHelper::class.java,
                    "com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps.pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments"
                ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
                INSTANCE = db
                db
            }
        }
    }
}
