/*
 * Registers a low-importance notification channel with the system, and does nothing on platforms
 * too old to have channels.
 */
package com.mobile.applock.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationHelper {
    /**
     * Creates the notification channel once (API 26 and above); an existing channel is kept.
     */
    fun createChannelIfNeeded(context: Context, channelId: String, channelName: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The check first means a repeat call, even with another name, leaves an existing channel
        // as it is.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
            )
        }
    }
}
