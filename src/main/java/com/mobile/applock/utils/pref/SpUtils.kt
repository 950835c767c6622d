/*
 * Stores values as Gson JSON strings, one key each, in a single private preferences file, and
 * reads them back into a given class. One instance is shared and made lazily; getPref reads the
 * same file through the application instance.
 */
package com.mobile.applock.utils.pref

import android.content.Context
import com.google.gson.Gson
import com.mobile.applock.ui.features.main.MainApplication
import java.io.Serializable

/**
 * Values kept in the app's shared preferences as JSON, one key each.
 */
class SpUtils private constructor() {
    private val gson = Gson()

    private fun prefs(context: Context) = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun saveData(context: Context, value: Any?, key: String) {
        // apply writes to disk in the background. Saving null stores the text "null", which reads
        // back as null.
        prefs(context).edit().putString(key, gson.toJson(value)).apply()
    }

    /**
     * A missing key returns null without parsing.
     */
    fun <T> getData_2(context: Context, key: String, tClass: Class<T>): T? =
        prefs(context).getString(key, null)?.let { gson.fromJson(it, tClass) }

    /**
     * The same read as getData_2, limited to Serializable types.
     */
    fun <T : Serializable?> getData(context: Context, key: String, tClass: Class<T>): T? =
        getData_2(context, key, tClass)

    fun clearAll(context: Context) {
        // Removes every key in this preferences file.
        prefs(context).edit().clear().apply()
    }

    companion object {
        private const val FILE_NAME = "local_cache"
        @get:JvmName("defaultInstanceValue")
        private val defaultInstance by lazy { SpUtils() }

        @JvmStatic
        fun getDefaultInstance(): SpUtils = defaultInstance

        /**
         * The raw stored JSON of a key, or null.
         */
        @JvmStatic
        fun getPref(key: String): String? =
            MainApplication.INSTANCE.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, null)
    }
}
