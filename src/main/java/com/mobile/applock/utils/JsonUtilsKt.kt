/*
 * Serializes any value to JSON with a new default Gson.
 */
@file:JvmName("JsonUtilsKt")

package com.mobile.applock.utils

import com.google.gson.Gson

fun <T> T.toJson(): String = Gson().toJson(this)
