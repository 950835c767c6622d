/*
 * Runs as a foreground service that, after a start action, listens to the accelerometer and plays
 * a sound once a reading passes a threshold. onStartCommand builds the MediaPlayer from the
 * requested raw resource and registers the listener. onSensorChanged then unregisters, so each
 * start plays at most one trigger, and rewinds and starts the shared player. The stop action or
 * onDestroy releases the player and the listener, and every start call posts the ongoing
 * notification whose tap opens the splash screen.
 */
package com.mobile.applock.service.no_one_touch_service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.mobile.applock.R
import com.mobile.applock.ui.features.splash.SplashActivity
import com.mobile.applock.utils.NotificationHelper
import com.mobile.applock.utils.SafeServiceHelper
import app.service.listeners.PlaybackCompletionListener

class GarvaVoService : Service(), SensorEventListener {
    companion object {
        const val DEFAULT_STATE = 0
    }

    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Raw resource id from the latest start intent; null only when that intent itself was null,
     * since a missing extra yields R.raw.drum.
     */
    private var soundId: Int? = null

    @Suppress("DEPRECATION")
    private fun createNotification(): Notification {
        val notificationIntent =
            Intent(applicationContext, SplashActivity::class.java).apply {
                this.action = "ACTION_CLICK_NO_ONE_TOUCH"
                this.putExtra("EXTRA_NOTIFY_NO_ONE_TOUCH", true)
            }
        // FLAG_CANCEL_CURRENT replaces any earlier intent with request code 123, so a tap always
        // carries the current action and extra.
        val pendingIntent =
            PendingIntent.getActivity(
                applicationContext,
                123,
                notificationIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT,
            )
        return NotificationCompat
            .Builder(this, "ForegroundServiceChannel")
            .setContentTitle("App Lock: Fingerprint or Pin")
            .setContentText("Click here to stop")
            .setSmallIcon(R.drawable.ic_noti_no_one_touch)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .build()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager?
        sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(this)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Only values[0] is read; a reading such as 0.5 matches neither branch, so the listener
        // stays registered for the next event.
        val zAxis = event.values[0]
        when {
            zAxis > 1.0f -> {
                sensorManager?.unregisterListener(this)
                restartSound()
                // The listener is attached after playback starts; the two branches differ only in
                // the value passed, 0 here and 1 below.
                mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(this, DEFAULT_STATE))
            }

            zAxis < -1.0f -> {
                sensorManager?.unregisterListener(this)
                restartSound()
                mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(this, 1))
            }
        }
    }

    fun restartSound() {
        // Seeking to 0 makes a later trigger replay from the beginning; with no player both calls
        // do nothing.
        mediaPlayer?.seekTo(DEFAULT_STATE)
        mediaPlayer?.start()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    @Suppress("DEPRECATION")
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        val notificationHelper = NotificationHelper
        notificationHelper.createChannelIfNeeded(this, "ForegroundServiceChannel", "ForegroundServiceChannel")
        soundId = intent?.getIntExtra("EXTRA_SOUND_ID_TO_SERVICE", R.raw.drum)
        intent?.let {
            if (it.action == "ACTION_STOP_SERVICE") {
                sensorManager?.unregisterListener(this)
                mediaPlayer?.release()
                mediaPlayer = null
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
                return START_NOT_STICKY
            } else if (it.action == "ACTION_START_SERVICE") {
                // Frees the player from an earlier start before replacing it.
                mediaPlayer?.release()
                soundId?.let { id -> mediaPlayer = MediaPlayer.create(this, id) }
                if (soundId == null) {
                    mediaPlayer = MediaPlayer.create(this, R.raw.drum)
                }
                sensor?.let { sensor ->
                    sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
                }
            }
        }
        val sdkInt = Build.VERSION.SDK_INT
        // Both helpers return whether foreground start succeeded; Q and above go through the
        // data-sync variant.
        val isStartedForegroundService =
            if (sdkInt >= Build.VERSION_CODES.Q) {
                SafeServiceHelper.startForegroundDataSync(this, 222, createNotification())
            } else {
                SafeServiceHelper.startForegroundSafely(this, 222, createNotification())
            }
        // START_NOT_STICKY stops the system from recreating a service that could not enter the
        // foreground.
        if (!isStartedForegroundService) {
            stopSelf()
            return START_NOT_STICKY
        }
        // If the system recreates the service, the intent may be null, which skips both actions
        // and only reposts the notification.
        return START_STICKY
    }
}
