/*
 * Parcelable holder for the pin integer list, which defaults to empty.
 */
package com.mobile.applock.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CustomLockSaveModel(
    val pin: List<Int> = ArrayList()
) : Parcelable
