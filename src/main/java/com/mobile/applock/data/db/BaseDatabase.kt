/*
 * Declares the DAO accessors shared by both Room databases, so either can be used through this one
 * type.
 */
package com.mobile.applock.data.db

import androidx.room.RoomDatabase
import com.mobile.applock.data.db.dao.LockedAppsDao
import com.mobile.applock.data.db.dao.PatternDao
import com.mobile.applock.data.db.dao.VaultMediaDao

abstract class BaseDatabase : RoomDatabase() {
    abstract fun lockAppDao(): LockedAppsDao
    abstract fun patternDao(): PatternDao
    abstract fun vaultDao():VaultMediaDao
}
