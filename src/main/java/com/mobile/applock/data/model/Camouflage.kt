package com.mobile.applock.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * An entry with only a hint heads a group in the list; the others are launcher icons, packageName
 * being the activity-alias (the mode) that shows the app under that icon and title.
 */
@Keep
@Parcelize
data class Camouflage(
    val icon: Int = -1,
    val packageName: String = "",
    val appTitle: String = "",
    val bannerDescription: String = "",
    val hint: String = ""
) : Parcelable {
    val mode: String get() = packageName
    val title: String get() = hint
}

typealias CamouflageModel = Camouflage
