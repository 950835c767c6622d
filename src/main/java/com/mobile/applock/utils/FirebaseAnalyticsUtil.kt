package com.mobile.applock.utils

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsUtil {
    /** Logs a screen or click event by name. */
    @JvmStatic
    fun onLogEvent(context: Context, event: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null)
    }
}
