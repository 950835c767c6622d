/*
 * Converts PatternDotMetadata to a JSON string with Gson and back, so Room can keep it in one text
 * column.
 */
package com.mobile.applock.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.mobile.applock.data.model.PatternDotMetadata

class PatternTypeConverter {
    @TypeConverter
    fun patternToString(patternMetadata: PatternDotMetadata): String {
        return Gson().toJson(patternMetadata)
    }

    @TypeConverter
    fun stringToPattern(patternJson: String): PatternDotMetadata {
        return Gson().fromJson(patternJson, PatternDotMetadata::class.java)
    }
}
