/*
 * Drives a Google Play in-app update for one activity from its lifecycle callbacks. On create it
 * registers a result launcher with the activity's registry, then fetches update info and picks an
 * immediate or flexible flow. On resume it fetches the info again, to resume an immediate update
 * already in progress or to offer a finished download. On destroy it unregisters the install
 * listener. Both the install listener and the resume check hand a finished flexible download to
 * IConfirmUpdate, and confirmUpdateFlexible installs it.
 */
package com.tech.libAds

import android.annotation.SuppressLint
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Runs the Play in-app update check for one activity while attached to its lifecycle. Each
 * callback except onDestroy acts only when the remote config flag "isEnableInAppUpdate" is true at
 * that moment.
 */
class InAppUpdateObserver(
    private val activity: AppCompatActivity,
    private val iConfirmUpdate: IConfirmUpdate
) : DefaultLifecycleObserver {

    /**
     * Calls onCreateAction directly, so unlike the lifecycle onCreate it skips the remote config
     * check. The owner must not yet be STARTED, because registering the launcher against its
     * lifecycle throws after that.
     */
    companion object {
        /** The create step that onCreate runs while in-app update is enabled. */
        @JvmStatic
        fun onCreate(observer: InAppUpdateObserver, owner: LifecycleOwner) = observer.onCreateAction(owner)
    }

    private val tag = "InAppUpdateObserver"
    private val mRegistry: ActivityResultRegistry by lazy { createActivityResultRegistry() }
    /**
     * The first access from any callback creates the manager and registers mUpdateListener with
     * it, so the listener is active from that point.
     */
    private val appUpdateManager: AppUpdateManager by lazy { createAppUpdateManager() }
    private lateinit var mAppUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    @SuppressLint("SwitchIntDef")
    val mUpdateListener = InstallStateUpdatedListener {
        println("$tag - InstallStateUpdatedListener: $it")
        // Only DOWNLOADED is handled, and other statuses fall through silently. Unregistering
        // before notifying means one registration produces at most one confirmation from this
        // listener.
        when (it.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                // After the update is downloaded, show a notification
                // and request user confirmation to restart the app.
                removeUpdateListener()
                iConfirmUpdate.onShowUiConfirmUpdate(this)
            }
        }
    }

    /**
     * Create the app update manager and register the install state listener
     */
    private fun createAppUpdateManager(): AppUpdateManager {
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        appUpdateManager.registerListener(mUpdateListener)
        return appUpdateManager
    }


    /**
     * Use the activity's result registry
     */
    private fun createActivityResultRegistry(): ActivityResultRegistry {
        return activity.activityResultRegistry
    }


    /**
     * The order of the branches matters. An immediate update already in progress is resumed before
     * the downloaded state is checked, so a single fetch triggers at most one of the two actions.
     */
    private fun askUserConfirmUpdateIfNeed() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            println("$tag - askUserConfirmUpdateIfNeed = ${appUpdateInfo.updateAvailability()}")
            when {
                appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    // If an in-app update is already running, resume the update.
                    println("$tag - askUserConfirmUpdateIfNeed - DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS")
                    // The launcher exists only after onCreateAction has run. Without this guard,
                    // runUpdateApp would throw UninitializedPropertyAccessException, for example
                    // when the flag was false at create time but true at resume.
                    if (::mAppUpdateResultLauncher.isInitialized) {
                        runUpdateApp(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                }

                appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
                    // After the update is downloaded, show a notification
                    // and request user confirmation to restart the app.
                    println("$tag - askUserConfirmUpdateIfNeed - DOWNLOADED - onShowUiConfirmUpdate")
                    iConfirmUpdate.onShowUiConfirmUpdate(this)
                }
            }
        }
    }

    /**
     * The flag is read again on every call, so a config change affects later callbacks without
     * recreating the observer. A key with no value reads as false, which disables the update.
     */
    private fun enableInAppUpdate(enable: () -> Unit) {
        val enableInAppUpdate = Firebase.remoteConfig.getBoolean("isEnableInAppUpdate")
        if (enableInAppUpdate) {
            enable.invoke()
        }
    }

    /**
     * Checks that the update is not stalled during 'onResume()'.
     * However, you should execute this check at all app entry points.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        enableInAppUpdate {
            onResumeAction()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        enableInAppUpdate {
            onCreateAction(owner)
        }
    }

    /**
     * remove listener update (IMPORTANT)
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // This runs without checking the flag. If nothing has touched the manager yet, this call
        // creates it, which registers the listener, and the next step unregisters it again.
        onDestroyAction()
    }

    private fun onResumeAction() {
        println("$tag - onResume")
        askUserConfirmUpdateIfNeed()
    }

    private fun onCreateAction(owner: LifecycleOwner) {
        println("$tag - onCreate")
        registerActivityResultUpdate(owner)
        startCheckUpdateApp()
    }

    private fun onDestroyAction() {
        println("$tag - onDestroy")
        removeUpdateListener()
    }


    private fun registerActivityResultUpdate(owner: LifecycleOwner) {
        println("$tag - registerActivityResultUpdate")
        // Registering against the owner's lifecycle makes the registry drop this launcher when the
        // owner is destroyed. The result is only logged, so a cancelled or failed flow has no
        // further effect here.
        mAppUpdateResultLauncher = mRegistry.register("key", owner, ActivityResultContracts.StartIntentSenderForResult()) {
            onActivityResultUpdate(it)
        }
    }

    private fun onActivityResultUpdate(result: ActivityResult) {
        println("$tag - mAppUpdateResultLauncher result = ${result.resultCode}")
    }

    /**
     * add update listener (if you cannot find this place add in onCreate)
     * Listen for the status of downloading a FLEXIBLE update
     */
    private fun registerUpdateListener() {
        println("$tag - registerUpdateListener")
        appUpdateManager.registerListener(mUpdateListener)
    }

    /**
     * remove listener update (IMPORTANT)
     */
    private fun removeUpdateListener() {
        println("$tag - removeUpdateListener")
        appUpdateManager.unregisterListener(mUpdateListener)
    }

    /**
     * Requires mAppUpdateResultLauncher to be initialized; on the create path it is always
     * registered before startCheckUpdateApp runs.
     */
    private fun runUpdateApp(
        appUpdateInfo: AppUpdateInfo,
        @AppUpdateType appUpdateType: Int
    ) {
        println("$tag - runUpdateApp - type = $appUpdateType")
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            mAppUpdateResultLauncher,
            AppUpdateOptions.newBuilder(appUpdateType).build()
        )
    }

    private fun startCheckUpdateApp() {
        println("$tag - startCheckUpdateApp")
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            println("$tag - startCheckUpdateApp - addOnSuccessListener")
            println("$tag - startCheckUpdateApp - 1.UpdateAvailability = ${appUpdateInfo.updateAvailability()}")
            println("$tag - startCheckUpdateApp - 2.OutDateDay = ${appUpdateInfo.clientVersionStalenessDays()}")
            println("$tag - startCheckUpdateApp - 3.IsImmediate = ${appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)}")
            println("$tag - startCheckUpdateApp - 4.IsFlexible = ${appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)}")
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // A null staleness counts as 0 days, which always leads to the flexible branch.
                val outDateDay = appUpdateInfo.clientVersionStalenessDays() ?: 0
                val isAllowImmediate =
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                val isAllowFlexible =
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)

                // Example: at 12 stale days with IMMEDIATE allowed, the immediate flow starts. At
                // exactly 10 days, or when IMMEDIATE is not allowed, FLEXIBLE is tried instead. If
                // neither type is allowed, nothing happens.
                if (outDateDay > 10 && isAllowImmediate) {
                    runUpdateApp(appUpdateInfo, AppUpdateType.IMMEDIATE)
                } else {
                    if (isAllowFlexible) {
                        // The listener has to be active before the flexible flow starts, so that
                        // its DOWNLOADED status reaches mUpdateListener and triggers the
                        // confirmation.
                        registerUpdateListener()
                        runUpdateApp(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                }
            }
        }
    }

    fun confirmUpdateFlexible() {
        println("$tag - confirmUpdateFlexible")
        // Installs a flexible update that has finished downloading, which restarts the app. It is
        // meant to be called after onShowUiConfirmUpdate has run.
        appUpdateManager.completeUpdate()
    }

    interface IConfirmUpdate {
        fun onShowUiConfirmUpdate(inAppUpdate: InAppUpdateObserver)
    }
}
