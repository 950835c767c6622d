// Stand-in for MMKV: its native store has no build for this host, so values go to SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

enum class MMKVLogLevel { LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone }

class MMKV private constructor(private val preferences: SharedPreferences) {
    fun encode(key: String, value: Boolean): Boolean {
        preferences.edit().putBoolean(key, value).apply()
        return true
    }

    fun decodeBool(key: String): Boolean = preferences.getBoolean(key, false)

    companion object {
        private var context: Context? = null

        // logLevel is ignored here, while MMKV passes it to its native logger.
        @JvmStatic
        fun initialize(context: Context, logLevel: MMKVLogLevel): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = MMKV(
            (context ?: throw IllegalStateException("You should Call MMKV.initialize() first."))
                .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
        )
    }
}
