package com.mobile.applock.service.lock

import android.content.Context
import com.mobile.applock.service.daemon.DaemonHolder

object ServiceStarter {

    /**
     * Starts the lock service as a kept-alive foreground service, unless it already runs.
     */
    fun startService(context: Context) {
        try {
            DaemonHolder.init(context.applicationContext, LockService::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
