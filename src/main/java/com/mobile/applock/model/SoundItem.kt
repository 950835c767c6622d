/*
 * Immutable value pairing a name string with three integer fields.
 */
package com.mobile.applock.model

data class SoundItem(
    val nameSound: String,
    val bgItemSound: Int,
    val imgItem: Int,
    val sound: Int
)
