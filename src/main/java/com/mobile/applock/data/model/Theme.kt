package com.mobile.applock.data.model

import android.graphics.Color

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * drawable is the theme's image (-1: none, a plain colour); path is the name the screens read it
 * under. The dark list sets controlStatus, which is what makes a theme dark.
 */
@Keep
@Parcelize
data class Theme(
    val id: Int = 0,
    var drawable: Int = -1,
    var isSelected: Boolean = false,
    val controlStatus: Boolean = false,
    val isGradient: Boolean = false
) : Parcelable {
    var path: Int
        get() = drawable
        set(value) {
            drawable = value
        }

    val isDark: Boolean get() = controlStatus

    /** The colour behind the theme's picture: dark for the dark themes, light for the others. */
    fun getBackgroundColor(): Int = if (isDark) Color.BLACK else Color.WHITE
}
