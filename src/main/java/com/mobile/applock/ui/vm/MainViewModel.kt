/*
 * Keeps the main screen's list of locked apps in LiveData and builds the catalogue of Camouflage
 * choices. Each time the owner resumes, getAppLock reads the locked apps from the database on the
 * IO dispatcher. It checks each app against the package manager, unlocks every app whose icon
 * lookup throws, and posts the remaining list to appsLiveData. getCamouflage builds a fixed list
 * of entries, each with an icon, package name, title and banner text, and hands it to a callback
 * rather than storing it. All work runs inside launchHandler and is collected through subscribe.
 */
package com.mobile.applock.ui.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.mobile.applock.AppResources
import com.mobile.applock.AppResources.drawable.*
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.model.Camouflage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainViewModel : BaseViewModel() {
    /**
     * Created on first access; only getAppLock writes to it, using postValue, which may be called
     * from any thread.
     */
    private val appsLiveData by lazy { MutableLiveData<List<AppModel>>() }

    /**
     * Returns the same instance as appsLiveData, so observers see each list that getAppLock posts.
     */
    val appsLock: MutableLiveData<List<AppModel>>
        get() = appsLiveData

    /**
     * Database handle from the provider delegate; every lockAppDao read and unlock in this class
     * goes through it.
     */
    private val db by provider<BaseDatabase> { }

    /**
     * Refreshing on every resume means apps uninstalled while the screen was hidden are pruned and
     * unlocked before the list is shown again.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        getAppLock()
    }

    private fun getAppLock() {
        launchHandler {
            flow {
                // getLockedAppsSync is a blocking call; flowOn(Dispatchers.IO) below keeps it and
                // the package checks off the collector's dispatcher.
                val lockedApps = db.lockAppDao().getLockedAppsSync()
                lockedApps.forEach { it.toString() }
                // A mutable copy so entries can be dropped without touching the list the DAO
                // returned.
                val apps = lockedApps.toMutableList()
                val removeIndexes = ArrayList<Int>()
                for (app in apps) {
                    // apps is not changed during this loop, so each recorded position stays valid
                    // until the reverse removal pass.
                    val index = apps.indexOf(app)
                    // An app whose icon can't be loaded is no longer installed: unlock and drop it
                    try {
                        // The returned icon is discarded; the call only serves as a presence
                        // check, because it throws for a package that is not installed.
                        getApp().getPackageManager()
                            .getApplicationIcon(app.parsePackageName())
                    } catch (e: Exception) {
                        removeIndexes.add(index)
                        // unLockApp starts its own launchHandler block, so the database delete is
                        // not part of this flow and is not awaited before emit.
                        unLockApp(app)
                        e.printStackTrace()
                    }
                }
                // Remove from the end so earlier removals don't shift the later indexes
                for (index in removeIndexes.asReversed()) {
                    // Example: with five apps and indexes [1, 3], removing 3 and then 1 leaves the
                    // apps that were at 0, 2 and 4.
                    apps.removeAt(index)
                }
                // The flow emits exactly once, with the pruned list.
                emit(apps)
            }.flowOn(Dispatchers.IO)
                .subscribe {
                    appsLiveData.postValue(it)
                }
        }
    }

    /**
     * Deletes the lock row keyed by the app's packageName; getAppLock calls it for packages that
     * are no longer installed.
     */
    fun unLockApp(app: AppModel) {
        launchHandler {
            db.lockAppDao().unlockApp(app.packageName)
            flowOnIO(Unit)
                .subscribe {

                }
        }
    }


    /**
     * Each call rebuilds the whole list and passes it to onDone; nothing is cached on the view
     * model.
     */
    fun getCamouflage(onDone: (List<Camouflage>) -> Unit) {
        launchHandler {
            flow {
                // The ic_cam_N drawables are imported from AppResources.drawable.
                emit(run {
                    // Only the first entry takes its title and description from string resources.
                    // The hint-only entry carries just the weather label and sits directly before
                    // the Weather entries.
                    arrayListOf(
                        Camouflage(ic_cam_1, packageName = "com.mobile.applock.NormalMode", appTitle = getApp().getString(AppResources.string.app_name), bannerDescription = getApp().getString(AppResources.string.notification_protecting_description)),
                        Camouflage(ic_cam_2, packageName = "com.mobile.applock.CalculatorMode1", appTitle = "Calculator", bannerDescription = "Access to calculate quickly"),
                        Camouflage(ic_cam_3, packageName = "com.mobile.applock.CalculatorMode2", appTitle = "Calculator", bannerDescription = "Access to calculate quickly"),
                        Camouflage(ic_cam_4, packageName = "com.mobile.applock.CalculatorMode3", appTitle = "Calculator", bannerDescription = "Access to calculate quickly"),
                        Camouflage(ic_cam_5, packageName = "com.mobile.applock.CalculatorMode4", appTitle = "Calculator", bannerDescription = "Access to calculate quickly"),

                        Camouflage(hint = getApp().getString(AppResources.string.weather)),
                        Camouflage(ic_cam_6, packageName = "com.mobile.applock.WeatherMode1", appTitle = "Weather", bannerDescription = "Access to calculate quickly"),
                        Camouflage(ic_cam_7, packageName = "com.mobile.applock.WeatherMode2", appTitle = "Weather", bannerDescription = "Access to calculate quickly"),
                        Camouflage(ic_cam_8, packageName = "com.mobile.applock.WeatherMode3", appTitle = "Weather", bannerDescription = "Access to calculate quickly"),
                        Camouflage(ic_cam_9, packageName = "com.mobile.applock.WeatherMode4", appTitle = "Weather", bannerDescription = "Access to calculate quickly"),
                        Camouflage(ic_cam_10, packageName = "com.mobile.applock.ClockMode1", appTitle = "Clock", bannerDescription = "Don't miss any appointments"),
                        Camouflage(ic_cam_11, packageName = "com.mobile.applock.ClockMode2", appTitle = "Clock", bannerDescription = "Don't miss any appointments"),
                        Camouflage(ic_cam_12, packageName = "com.mobile.applock.ClockMode3", appTitle = "Clock", bannerDescription = "Don't miss any appointments"),
                        Camouflage(ic_cam_13, packageName = "com.mobile.applock.ClockMode4", appTitle = "Clock", bannerDescription = "Don't miss any appointments"),
                        Camouflage(ic_cam_14, packageName = "com.mobile.applock.MagnifyingGlassMode1", appTitle = "Magnifying glass", bannerDescription = "Zoom in on any object"),
                        Camouflage(ic_cam_15, packageName = "com.mobile.applock.MagnifyingGlassMode2", appTitle = "Magnifying glass", bannerDescription = "Zoom in on any object"),
                        Camouflage(ic_cam_16, packageName = "com.mobile.applock.MagnifyingGlassMode3", appTitle = "Magnifying glass", bannerDescription = "Zoom in on any object"),
                        Camouflage(ic_cam_17, packageName = "com.mobile.applock.MagnifyingGlassMode4", appTitle = "Magnifying glass", bannerDescription = "Zoom in on any object"),
                        Camouflage(ic_cam_18, packageName = "com.mobile.applock.CompassMode1", appTitle = "Compass", bannerDescription = "Find directions quickly"),
                        Camouflage(ic_cam_19, packageName = "com.mobile.applock.CompassMode2", appTitle = "Compass", bannerDescription = "Find directions quickly"),
                        Camouflage(ic_cam_20, packageName = "com.mobile.applock.CompassMode3", appTitle = "Compass", bannerDescription = "Find directions quickly"),
                        Camouflage(ic_cam_21, packageName = "com.mobile.applock.CompassMode4", appTitle = "Compass", bannerDescription = "Find directions quickly"),
                    )
                })
            }.flowOn(Dispatchers.IO)
                .subscribe {
                    onDone(it)
                }
        }
    }


}
