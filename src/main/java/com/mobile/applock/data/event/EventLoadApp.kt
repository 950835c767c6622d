/*
 * Carries an optional AppModel and a loading flag as one event that can be parcelled or mapped by
 * Gson.
 */
package com.mobile.applock.data.event

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.mobile.applock.data.model.AppModel

import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable, and isLoading starts as true when it is not given.
 */
@Keep
@Parcelize
data class EventLoadApp(
    var appModel: AppModel? = null,

    @SerializedName("name")
    var isLoading:  Boolean? = true
) : Parcelable
