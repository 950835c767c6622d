package com.mobile.applock.data.model

import android.graphics.drawable.Drawable
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Entity(tableName = "tbl_app")
data class AppModel(
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    val appName: String = "",
    val packageName: String = "",
    var isLocked: Boolean = false,
) : Parcelable {

    @Ignore
    var selected = false

    /** When the app was last changed on the device; newer apps sort first in the list. */
    @Ignore
    var lastModifiedTime = 0L

    /**
     * Body properties are skipped by Room, Parcelize, equals and hashCode, so selection and icon
     * reset after parceling.
     */
    @Ignore
    var appIconDrawable: Drawable? = null

    // Part before the "/" of a flattened component name
    fun parsePackageName(): String {
        // Example: "com.example/.Main" gives "com.example"; without "/" indexOf is -1 and
        // substring throws.
        val index = this.packageName.indexOf("/")
        return this.packageName.substring(0, index)
    }

}
