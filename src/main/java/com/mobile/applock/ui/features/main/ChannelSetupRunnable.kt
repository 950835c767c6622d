/*
 * Starts the lock service, then creates two notification channels and registers activity lifecycle
 * tracking, all inside run(). The service is started before the channels exist, and the lifecycle
 * callbacks are registered last.
 */
package com.mobile.applock.ui.features.main

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import com.mobile.applock.service.lock.ServiceStarter

class ChannelSetupRunnable(private val application: MainApplication) :
    Runnable {
    @SuppressLint("WrongConstant")
    override fun run() {
        ServiceStarter.startService(application)

        // The name and id are the same string. Notifications that target this high-importance
        // channel must use this id.
        val name = "channel_id_vault"
        val id = "channel_id_vault"
        val importance = NotificationManager.IMPORTANCE_HIGH

        val channel = NotificationChannel(id, name, importance)

        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager!!.createNotificationChannel(channel)

        val foregroundChannel = NotificationChannel(
            "ForegroundServiceChannel",
            "ForegroundServiceChannel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // A second lookup through the typed getSystemService overload. Its result is nullable and
        // is handled with a safe call.
        val foregroundNotificationManager: NotificationManager? = application.getSystemService(
            NotificationManager::class.java
        )
        // A null manager skips the foreground channel without throwing.
        foregroundNotificationManager?.createNotificationChannel(foregroundChannel)
        // Because these callbacks are registered on the application, they fire for every activity
        // in the process.
        application.registerActivityLifecycleCallbacks(ActivityTrackingCallbacks())
    }
}
