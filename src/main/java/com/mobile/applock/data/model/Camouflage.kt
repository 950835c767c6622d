package com.mobile.applock.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * An entry with a title opens a group in the list; the others are launcher icons, alias being the
 * activity-alias (the mode) that shows the app under that icon and label.
 */
@Keep
@Parcelize
data class Camouflage(
    val icon: Int = -1,
    val alias: String = "",
    val label: String = "",
    val description: String = "",
    val title: String = ""
) : Parcelable {
    val mode: String get() = alias
}

typealias CamouflageModel = Camouflage
