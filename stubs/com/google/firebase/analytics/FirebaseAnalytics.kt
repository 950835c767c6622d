// Stand-in for Firebase Analytics (its service can't be reached here): events go to the log.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        // Writes the event only to the debug log, unlike Firebase Analytics, which queues it for
        // upload.
        Log.d("FirebaseAnalytics", if (params == null) name else "$name $params")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance

        internal fun getInstance(): FirebaseAnalytics = instance
    }
}

/** Collects an event's parameters. */
class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)

    fun param(key: String, value: Long) = bundle.putLong(key, value)

    fun param(key: String, value: Double) = bundle.putDouble(key, value)
}

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) =
    logEvent(name, ParametersBuilder().apply(block).bundle)

val com.google.firebase.Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance()
