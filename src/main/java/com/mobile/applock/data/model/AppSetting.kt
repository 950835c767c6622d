/*
 * Holds the lock preferences as one parcelable value with defaults for every field.
 */
package com.mobile.applock.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * The defaults are Pattern unlock, appLock and vibration on, intruderOn off with intruderTimes 2,
 * and reLock "After Exit".
 */
@Keep
@Parcelize
data class AppSetting(
    var passType: String = "Pattern",
    var hidePattern: Boolean = false,
    var fingerUnlock: Boolean = false,
    var appLock: Boolean = true,
    var vibration: Boolean = true,
    var intruderOn: Boolean = false,
    var intruderTimes: Int = 2,
    var reLock: String = "After Exit",
    var theme: Theme = Theme(0,-1,false,false,false)
) : Parcelable
