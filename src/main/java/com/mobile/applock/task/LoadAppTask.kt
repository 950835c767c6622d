/*
 * Builds the list of launchable apps on a background coroutine, caches each app's icon, and orders
 * the list. It then publishes the list to SessionManager's apps holder and to the listener
 * registered through onListAppLock. getInstalledApps produces the list through a flow that
 * subscribe collects in the shared IO scope. subscribe delivers each result on the main thread.
 * The listener slot is shared state: a listener stored before the flow emits receives the fresh
 * list.
 */
package com.mobile.applock.task

import android.content.Intent
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.main.MainApplication
import com.mobile.applock.utils.CacheUtils
import com.mobile.applock.utils.DatabaseRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object LoadAppTask {

    /**
     * SupervisorJob keeps the scope usable after one launched job fails, so later getInstalledApps
     * calls can still run.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val db: BaseDatabase by lazy { DatabaseRoom.getDataBase() }
    /**
     * Holds only one listener; each onListAppLock call replaces the previous one.
     */
    var appListListener: ((List<AppModel>) -> Unit)? = null

    /**
     * Puts the installed apps that match a locked package first, in lockedApps order, and marks
     * them locked. The rest follow, sorted by appName. Example: installed B, A, C with locked C
     * gives C, A, B.
     */
    private fun orderAppsByLockStatus(
        installedApps: ArrayList<AppModel>,
        lockedApps: List<AppModel>
    ): List<AppModel> {
        val lockedAppsList = ArrayList<AppModel>()

        lockedApps.forEach { lockedApp ->
            installedApps.forEach { installedApp ->
                if (lockedApp.packageName == installedApp.packageName) {
                    installedApp.isLocked = true
                    lockedAppsList.add(installedApp)
                }
            }
        }
        // Uses contains, so the cost grows with the product of both list sizes.
        val unlockedApps = installedApps.filter { !lockedAppsList.contains(it) }
        lockedAppsList.addAll(unlockedApps.sortedBy { it.appName })
        return lockedAppsList
    }

    fun getInstalledApps() {
        scope.launch {
            flow {
                val context = MainApplication.INSTANCE.applicationContext
                val installedApps = ArrayList<AppModel>()
                val mainIntent = Intent(Intent.ACTION_MAIN, null).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }

                val resolvedList = context.packageManager.queryIntentActivities(mainIntent, 0)

                // Retrieve stored locked apps
                val storedLockedApps = db.lockAppDao().getLockedAppsSync()
                val lockedAppsMap = HashMap<String, String>().apply {
                    storedLockedApps.forEach { this[it.packageName] = it.appName }
                }

                for (resolveInfo in resolvedList) {
                    // Skip this app's own launcher entry
                    if (resolveInfo.activityInfo.packageName != "com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps.pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments") {
                        // Keeps the text after the last dot, so "x.y.MainActivity" gives
                        // "MainActivity". A name with no dot gives index 0, which keeps the whole
                        // name.
                        val activityName = resolveInfo.activityInfo.name.substring(
                            resolveInfo.activityInfo.name.lastIndexOf(".") + 1
                        )
                        val appName = resolveInfo.loadLabel(context.packageManager).toString()
                        // The key is "package/activity", so one package with several launcher
                        // activities yields one entry per activity.
                        val packageName = resolveInfo.activityInfo.packageName + "/" + activityName
                        val app = AppModel(
                            appName = appName,
                            packageName = packageName
                        ).apply {
                            appIconDrawable = resolveInfo.loadIcon(context.packageManager)
                        }
                        // Every resolved app's icon is cached, including apps left out of the list
                        // below.
                        CacheUtils.addListDrawable(app)

                        // Apps whose combined key appears among the stored locked apps are left
                        // out of the list.
                        if (lockedAppsMap[app.packageName] == null) {
                            installedApps.add(app)
                        }
                    }
                }

                // Order list by lock status
                val installedAppModels = orderAppsByLockStatus(installedApps, ArrayList())
                emit(installedAppModels)
            }.flowOn(Dispatchers.IO).subscribe { appList ->
                SessionManager.getInstance().apps.value = appList
                appListListener?.invoke(appList)
            }
        }
    }

    fun onListAppLock(listener: (List<AppModel>) -> Unit) {
        SessionManager.getInstance().apps.let {
            // Replays the current list at once when one is already loaded and non-empty. An
            // uninitialized or empty list waits for the next emission instead.
            if (it.isInitialized) {
                val value = it.value
                if (!value.isNullOrEmpty()) {
                    listener.invoke(value)
                }
            }
        }
        appListListener = listener
    }

    /**
     * Collects in the shared scope and runs onNext on the main thread for each value. An error in
     * the flow is printed and ends collection without reaching onNext.
     */
    fun <T> Flow<T>.subscribe(onNext: (T) -> Unit) {
        this
            .onStart { return@onStart }
            .onEach { withContext(Dispatchers.Main) { onNext(it) } }
            .catch { throwable ->
                val error = Throwable(throwable)
                error.printStackTrace()
                withContext(Dispatchers.Main) { return@withContext }
            }.launchIn(scope)
    }
}
