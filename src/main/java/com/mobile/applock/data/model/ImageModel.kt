package com.mobile.applock.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One photo or video of a device album; photoUri is its file path.
 */
@Keep
@Parcelize
data class ImageModel(
    val photoUri: String,
    var isSelected: Boolean = false,
) : Parcelable
