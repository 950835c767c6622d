/*
 * Describes one lock style option; isSelected is its only mutable property, so equals and hashCode
 * change when it toggles.
 */
package com.mobile.applock.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CustomLockItem(
    val id: Int,
    val imgPreview: Int,
    var isSelected: Boolean = false,
    val type: String?,
    val imgBackground: Int,
    val imgControl: Int,
    val isPremium : Boolean = false,
    val isControlTransparent: Boolean = false
) : Serializable
