package com.mobile.applock.data.model

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single stored unlock pattern: a fixed id, so saving a new pattern replaces the old row.
 */
@Keep
@Entity(tableName = "tbl_pattern")
data class PatternEntity(
    @ColumnInfo(name = "pattern_metadata")
    val patternMetadata: PatternDotMetadata,
    @PrimaryKey
    val id: Int = 1,
)
