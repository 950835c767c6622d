package com.mobile.applock.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mobile.applock.data.model.PatternDotMetadata
import com.mobile.applock.data.model.PatternEntity
import io.reactivex.Flowable

@Dao
interface PatternDao {

    /**
     * The entity has a fixed id, so a new pattern replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createPattern(patternEntity: PatternEntity)

    @Query("SELECT * FROM tbl_pattern LIMIT 1")
    fun getPattern(): PatternEntity?

    /**
     * Emits the stored pattern and again on each change; nothing while none is stored.
     */
    @Query("SELECT pattern_metadata FROM tbl_pattern LIMIT 1")
    fun getPatternAsync(): Flowable<PatternDotMetadata>

    @Query("SELECT COUNT(*) FROM tbl_pattern")
    fun isPatternCreated(): Int

    @Query("SELECT * FROM tbl_pattern")
    fun getAllPattern(): List<PatternEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cloneDB(data: List<PatternEntity>)

    @Query("DELETE FROM tbl_pattern")
    fun deletePattern()
}
