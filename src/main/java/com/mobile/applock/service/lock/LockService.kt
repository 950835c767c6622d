/*
 * Runs as a kept-alive foreground service. Usage events are reduced to (package, event type) pairs
 * for one LockServiceHandler, and the DAO's locked apps go to another on the main thread. The lock
 * screen reports back through UnitHandler messages, which reach whichever instance registered in
 * onCreate. A screen-off broadcast resets lastPackage and isSkipping.
 */
package com.mobile.applock.service.lock

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.app.NotificationCompat
import com.mobile.applock.R
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.service.daemon.AbsHeartBeatService
import com.mobile.applock.utils.DatabaseRoom
import io.reactivex.disposables.CompositeDisposable

/**
 * Foreground service that watches which app comes to the front (usage events) and covers a locked
 * app with LockActivity. The decisions are LockServiceHandler's.
 */
class LockService : AbsHeartBeatService() {

    /** Packages to lock: the user's locked apps plus SystemPackages.systemPackages. */
    val unLockedApps: MutableSet<String> = HashSet()
    /** The locked app last covered or let through; it is not covered again until this changes. */
    var lastPackage: String? = ""
    /** While set, going home does not clear lastPackage (relock after screen off). */
    var isSkipping = false
    /**
     * Set to the current time when a package is covered and when the right code is entered.
     */
    var lastEventTime = 0L
    var packageInstallerHandled = false
    val eventTypes = lazy { HashSet<Int>() }
    /**
     * Lazy, so the manager is first built when onStartCommand needs the notification.
     */
    val notificationManager = lazy { LockNotificationManager(this) }

    private val disposables = CompositeDisposable()
    private val mainHandler = Handler(Looper.getMainLooper())

    private val screenOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Forgets the last covered app, so whatever opens after the device is unlocked is
            // locked again.
            if (intent?.action == Intent.ACTION_SCREEN_OFF) {
                lastPackage = ""
                isSkipping = false
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        state = 1
        // Makes this instance the target of lock-screen messages, replacing any older one.
        UnitHandler.a.service = this
        // The handler built with 1 takes the foreground events; the one built with 2 takes the
        // locked-app lists.
        val eventHandler = LockServiceHandler(this, 1)
        // Errors are only printed, and they end this subscription.
        disposables.add(
            AppForegroundObservable(this).observe()
                .filter { it.usageEvent != null }
                .map { it.usageEvent!! }
                .filter { it.packageName != null }
                .map { Pair(it.packageName, it.eventType) }
                .subscribe({ eventHandler.invoke(it) }, { it.printStackTrace() })
        )
        val appsHandler = LockServiceHandler(this, 2)
        // Posted to the main handler, so the list is handled on the main thread whatever thread
        // the DAO emits on.
        disposables.add(
            DatabaseRoom.getDataBase().lockAppDao().getLockedApps()
                .subscribe({ apps -> mainHandler.post { appsHandler.invoke(apps) } }, { it.printStackTrace() })
        )
        registerReceiver(screenOffReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Marking the stop as deliberate keeps AbsHeartBeatService.onDestroy from scheduling a
        // restart. START_NOT_STICKY keeps the system from recreating the service.
        if (intent?.action == "STOP_FORE_GROUND_ACTION") {
            stoppedOnPurpose = true
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        // Also runs for the null intent of a sticky restart.
        startForeground(LockNotificationManager.FOREGROUND_ID, notificationManager.value.foregroundNotification())
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // Stops polling and the DAO subscription before super.onDestroy decides on a restart.
        state = 0
        disposables.clear()
        unregisterReceiver(screenOffReceiver)
        // Detaches only if no newer instance has taken its place.
        if (UnitHandler.a.service === this) UnitHandler.a.service = null
        super.onDestroy()
    }

    /**
     * Covers [packageName] with the lock screen in the user's lock type.
     */
    fun lockPackage(packageName: String, isNewApp: Boolean) {
        lastPackage = packageName
        lastEventTime = System.currentTimeMillis()
        // NEW_TASK is required to start an activity from a service. The extra is keyed by
        // LockActivity's class name.
        startActivity(
            Intent(this, LockActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(LockActivity::class.java.name, packageName)
        )
    }

    private fun onLockScreenMessage(what: Int) {
        // Codes other than 1111 and 1342 are ignored.
        when (what) {
            // The right code: the app stays let through until it is relocked.
            1111 -> {
                lastEventTime = System.currentTimeMillis()
                // Under the after-screen-off relock setting, isSkipping stays set until the screen
                // goes off; under any other setting it is false.
                isSkipping = SessionManager.getInstance().appSetting.reLock == SessionManager.AFTER_SCREEN_OFF
            }
            // The lock screen left for one of this app's screens: lock again on return.
            1342 -> {
                lastPackage = ""
                isSkipping = false
            }
        }
    }

    /** Carries messages from the lock screen to the running service. */
    class UnitHandler : Handler(Looper.getMainLooper()) {
        var service: LockService? = null

        fun sendMessageToHandler(what: Int, obj: Any) {
            // obj travels in the message, but handleMessage reads only what.
            obtainMessage(what, obj).sendToTarget()
        }

        override fun handleMessage(msg: Message) {
            // A message that arrives while no service is registered is dropped.
            service?.onLockScreenMessage(msg.what)
        }

        companion object {
            /**
             * One shared handler on the main looper; instance returns the same object.
             */
            @JvmField
            val a = UnitHandler()
            val instance: UnitHandler get() = a
        }
    }

    class LockNotificationManager(private val context: Context) {
        private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        fun foregroundNotification(): android.app.Notification {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            )
            // Ongoing, so the user cannot swipe it away while the service runs in the foreground.
            return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_lock_item)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notification_protecting_description))
                .setOngoing(true)
                .build()
        }

        fun hidePermissionNotification() {
            // Cancels only the permission notification and leaves the foreground one shown.
            manager.cancel(PERMISSION_ID)
        }

        companion object {
            const val CHANNEL_ID = "ForegroundServiceChannel"
            const val FOREGROUND_ID = 1001
            const val PERMISSION_ID = 1002
        }
    }

    companion object {
        /** 1 while the service runs. */
        @JvmField
        var state = 0
    }
}
