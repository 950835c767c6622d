package com.mobile.applock.utils

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Service management helper that starts foreground services without letting
 * service-related exceptions crash the app
 */
object SafeServiceHelper {

    /**
     * Always reports that a foreground service may be started
     */
    fun canStartForegroundService(): Boolean {
        return true
    }

    /**
     * Safely start a foreground service with type
     */
    fun startForegroundSafely(
        service: Service,
        notificationId: Int,
        notification: Notification,
        foregroundServiceType: Int? = null
    ): Boolean {
        return try {
            // The three-argument startForeground exists only from API 29 (Q), so older devices and
            // calls without a type use the two-argument form and the type is dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && foregroundServiceType != null) {
                service.startForeground(notificationId, notification, foregroundServiceType)
            } else {
                service.startForeground(notificationId, notification)
            }
            // True only when startForeground returned without throwing.
            true
        } catch (e: IllegalStateException) {
            // IllegalStateException, SecurityException and any other Exception all return false,
            // so callers cannot tell the causes apart.
            false
        } catch (e: SecurityException) {
            // Handle foreground service permission issues
            false
        } catch (e: Exception) {
            // Handle any other unexpected errors
            false
        }
    }

    /**
     * Safely start a foreground service with DATA_SYNC type
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun startForegroundDataSync(
        service: Service,
        notificationId: Int,
        notification: Notification
    ): Boolean {
        return startForegroundSafely(
            service,
            notificationId,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
    }

    /**
     * Safely start a foreground service with SPECIAL_USE type
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun startForegroundSpecialUse(
        service: Service,
        notificationId: Int,
        notification: Notification
    ): Boolean {
        // Below API 29 this type would be ignored by startForegroundSafely anyway, but the
        // annotation keeps callers on Q or later.
        return startForegroundSafely(
            service,
            notificationId,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        )
    }

    /**
     * Hook for service start attempts; does nothing
     */
    fun logServiceStart(serviceName: String, from: String) {
    }

    /**
     * Hook for service failures; does nothing
     */
    fun logServiceFailure(serviceName: String, reason: String, exception: Exception? = null) {
    }
}
