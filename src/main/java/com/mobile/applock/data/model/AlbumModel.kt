/*
 * Describes a photo album as a list of ImageModel entries, a cover URI string and a name, and can
 * be passed between components as a Parcelable.
 */
package com.mobile.applock.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each instance gets its own new empty albumPhotos list by default, and the Gson keys match the
 * property names.
 */
@Keep
@Parcelize
data class AlbumModel(
    @SerializedName("albumPhotos")
    val albumPhotos: java.util.ArrayList<ImageModel>? = java.util.ArrayList(),

    @SerializedName("coverUri")
    var coverUri: String? = null,

    @SerializedName("name")
    var name: String? = null,
) : Parcelable
