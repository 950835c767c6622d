/*
 * Reads and writes tbl_app, where a row marks its package as locked. Unlocking deletes rows, and
 * inserts overwrite conflicting rows.
 */
package com.mobile.applock.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mobile.applock.data.model.AppModel
import io.reactivex.Flowable

@Dao
interface LockedAppsDao {

    /**
     * The Flowable re-emits the whole list whenever tbl_app changes. The other SELECT queries
     * return a single snapshot.
     */
    @Query("SELECT * FROM tbl_app")
    fun getLockedApps(): Flowable<List<AppModel>>

    @Query("SELECT * FROM tbl_app")
    fun getLockedAppsSync(): List<AppModel>

    /**
     * Returns one row ID per inserted element.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cloneDB(data: List<AppModel>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: AppModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<AppModel>)

    @Update
    fun update(data: AppModel)

    @Query("DELETE FROM tbl_app WHERE packageName = :packageName")
    fun unlockApp(packageName: String)

    @Query("DELETE FROM tbl_app")
    fun unlockAll()

    @Query("SELECT * FROM tbl_app")
    fun getAllLockedApps(): List<AppModel>

    /**
     * Returns null when no row matches the package.
     */
    @Query("SELECT * FROM tbl_app WHERE packageName =:packageName")
    fun getAppLock(packageName: String): AppModel?
}
