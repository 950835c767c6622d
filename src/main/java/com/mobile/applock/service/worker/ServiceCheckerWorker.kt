/*
 * Runs as a WorkManager job that asks ServiceStarter to start the lock service. It reports
 * success, or asks WorkManager to run it again if starting throws.
 */
package com.mobile.applock.service.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.mobile.applock.service.lock.ServiceStarter

class ServiceCheckerWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        return try {
            val safeContext = applicationContext  // ✅ Use applicationContext
            ServiceStarter.startService(safeContext)
            Result.success()
        } catch (e: Exception) {
            // Any exception becomes a retry rather than a failure.
            Result.retry()
        }
    }

    companion object
}
