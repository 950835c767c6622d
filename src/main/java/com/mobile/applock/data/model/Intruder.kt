package com.mobile.applock.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One intruder photo: the saved JPEG's path and when it was taken (ms).
 */
@Parcelize
data class Intruder(
    val id: Int,
    val path: String,
    val time: Long,
    var selected: Boolean = false,
) : Parcelable
