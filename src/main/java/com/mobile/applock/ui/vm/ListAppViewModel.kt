/*
 * Loads locked apps from a Room database and holds the lock choices for an app-select screen,
 * writing them back as lock rows. Each database step runs inside a flow moved to Dispatchers.IO
 * with flowOn and is passed to the base class's subscribe from within launchHandler, with results
 * returned through callbacks. listLock is the shared state: itemToggle edits it, saveCurrentLocked
 * seeds it from the database, and saveAppLock and undoAllLock write each entry. storeLock is the
 * single write path, so every lock goes through an update-or-insert check.
 */
package com.mobile.applock.ui.vm

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import com.mobile.applock.R
import com.mobile.applock.base.activity.ActivityManager
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.ui.features.apps.SelectAppsLockActivity
import com.mobile.applock.ui.features.apps.adapter.AppLockItems
import com.mobile.applock.utils.DatabaseRoom
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion

class ListAppViewModel():BaseViewModel() {

    /**
     * Opened on first use, so no database work happens when the view model is built.
     */
    private val db:BaseDatabase by lazy {
        DatabaseRoom.getDataBase()
    }

    /**
     * Apps currently chosen for locking; entries are the same AppModel instances the screen
     * toggles.
     */
    val listLock:ArrayList<AppModel> by lazy {
        arrayListOf()
    }

    /**
     * Returns locked apps that are still installed and offers to unlock each one that is not.
     */
    fun getAppLock(onDone:(List<AppModel>) -> Unit) {
        launchHandler{
            val flow = flow {
                val data = db.lockAppDao().getLockedAppsSync().toMutableList()
                // Indexes are collected and removed after the loop because removing from data
                // while forEach iterates it would throw ConcurrentModificationException.
                val indexRemove = arrayListOf<Int>()
                data.forEach { app ->
                    val index = data.indexOf(app)
                    try {
                        // The icon itself is discarded; the call only checks that the package
                        // still exists, throwing when it does not.
                        getApp().packageManager.getApplicationIcon(app.parsePackageName())
                    }catch (e:Exception){
                        // The locked app is no longer installed: drop it and offer to unlock it
                        indexRemove.add(index)
                        // The flow runs on an IO thread, so the dialog is posted to the main
                        // looper and shown over the top activity.
                        Handler(Looper.getMainLooper()).post {
                        val dialog = Dialog(ActivityManager.getTopActivity())
                        dialog.setContentView(R.layout.dialog_unlock)
                        // Not cancelable, so the user must answer yes or no.
                        dialog.setCancelable(false)
                        val window = dialog.window
                        window?.setGravity(Gravity.CENTER)
                        window?.setBackgroundDrawable(null)
                        val ok = dialog.findViewById<TextView>(R.id.ok)
                        val cancel = dialog.findViewById<TextView>(R.id.cancel)
                        val title = dialog.findViewById<TextView>(R.id.title)
                        ok.text = getApp().getString(R.string.yes)
                        cancel.text = getApp().getString(R.string.no)
                        title.text = getApp().getString(R.string.are_you_sure_you_want_to_unlock_this_app)
                        ok.setOnClickListener {
                            // The returned list already excludes this app whatever the user
                            // answers; yes also deletes its lock from the database.
                            unLockApp(app)
                            dialog.dismiss()
                        }
                        cancel.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.show()
                        }
                        e.printStackTrace()
                    }
                }

                // Remove from the end so earlier removals don't shift later indexes
                indexRemove.asReversed().forEach {
                    // For indexRemove [1, 3], index 3 is removed first, then 1, so both remove the
                    // intended entries.
                    data.removeAt(it)
                }

                emit(data)
            }.flowOn(Dispatchers.IO)
            subscribe(flow = flow, callback = onDone)
        }
    }

    /**
     * Returns the same stored rows as getAppLock but skips the installed check and dialog.
     */
    fun getAppLocked(onDone:(List<AppModel>) -> Unit) {
        launchHandler{
            val flow = flow {
                val data = db.lockAppDao().getLockedAppsSync()

                emit(data)
            }.flowOn(Dispatchers.IO)
            subscribe(flow = flow, callback = onDone)
        }
    }

    fun lockApp(appModel: AppModel) {
        launchHandler{
            val flow = flow {
                storeLock(appModel)
                emit(Unit)
            }.flowOn(Dispatchers.IO)
            subscribe(flow = flow)
        }
    }

    /** Updates the app's stored lock row, or inserts one when there is none. */
    private fun storeLock(appModel: AppModel) {
        // A null result means no row exists yet for this package.
        val appLockData = db.lockAppDao().getAppLock(appModel.packageName)
        if(appLockData != null){
            db.lockAppDao().update(appModel)
        }else{
            db.lockAppDao().insert(appModel)
        }
    }

    /**
     * Applies one app's new lock flag to the screen's items, then returns them with locked apps
     * first.
     */
    fun reloadStatusLockApp(app:AppModel,itemList:List<AppLockItems>,onDone:(List<AppModel>)-> Unit) {
        launchHandler{
            val flow = flow {
                val appLock = db.lockAppDao().getLockedAppsSync()
                val listApp = arrayListOf<AppModel>()

                itemList.forEach{
                    // Items without an appModel are left out of the result.
                    it.appModel?.let {appModel ->
                        if(app.appName == appModel.appName){
                            appModel.isLocked = app.isLocked
                        }
                        listApp.add(appModel)
                    }
                }

                // Lock status from the database overrides the flags, so any app with a stored lock
                // row comes out locked.
                emit(orderAppsByLockStatus(listApp,appLock))
            }.flowOn(Dispatchers.IO)
            subscribe(flow = flow, callback = onDone)
        }
    }

    /**
     * Every app in listLock is marked locked and stored the same way as lockApp.
     */
    fun saveAppLock(onDone:()->Unit) {
        // Nothing to store, so onDone runs at once without launching work.
        if(listLock.isEmpty()){
            onDone()
            return
        }
        launchHandler{
            // storeLock runs in the mapping lambda, so each app is marked and written before its
            // single-item flow is merged.
            val flow = merge(listLock.asFlow())
                .flatMapMerge { app ->
                    app.isLocked = true

                    storeLock(app)
                    flowOf(Unit)
                }
                .flowOn(Dispatchers.IO)
                .onCompletion {
                    onDone()
                }.catch {
                    it.printStackTrace()
                }

            subscribe(flow = flow)
        }
    }

    /**
     * Seeds listLock from the database only when it is empty, so choices already made are kept.
     */
    fun saveCurrentLocked(onDone:()-> Unit) {
        launchHandler{
            val flow = flow {
                val appLock = db.lockAppDao().getLockedAppsSync()
                if(listLock.isEmpty()){
                    listLock.addAll(appLock)
                }
                emit(appLock)
            }.flowOn(Dispatchers.IO)
            // The loaded list is ignored; the caller only learns that loading finished.
            subscribe(flow = flow, callback = { onDone() })
        }
    }

    /**
     * Flips the app's lock choice on the select screen and keeps listLock in step with it.
     */
    fun itemToggle(appModel: AppModel, activity: SelectAppsLockActivity) {
        // Flipping first means the branch below sees the new state.
        appModel.isLocked = !appModel.isLocked
        if (appModel.isLocked) {
            listLock.add(appModel)
            FirebaseAnalyticsUtil.onLogEvent(activity, "on_lock_first_" + appModel.packageName)
        } else {
            // remove matches by equals and removes the first matching entry.
            listLock.remove(appModel)
        }
    }

    fun unLockApp(appModel: AppModel) {
        launchHandler{
            db.lockAppDao().unlockApp(appModel.packageName)

            subscribe(flow = flowOnIO(Unit))
        }
    }

    /**
     * unlockAll runs first, on the calling thread, and then each listLock entry is stored as
     * locked the same way saveAppLock does; with an empty listLock, onDone runs right after
     * unlockAll.
     */
    fun undoAllLock(onDone:()->Unit) {
        db.lockAppDao().unlockAll()
        if(listLock.isEmpty()){
            onDone()
        }else{
            launchHandler{
                val flow = merge(listLock.asFlow())
                    .flatMapMerge { app ->
                        app.isLocked = true

                        storeLock(app)
                        flowOf(Unit)
                    }
                    .flowOn(Dispatchers.IO)
                    .onCompletion {
                        onDone()
                    }.catch {
                        it.printStackTrace()
                    }

                subscribe(flow = flow)
            }
        }
    }

    /**
     * Puts apps that have a stored lock first, in lockedApps order, and the rest newest first.
     * Example: allApps [A, B, C], lockedApps [C], lastModifiedTime A=5, B=9 gives [C, B, A].
     */
    private fun orderAppsByLockStatus(allApps: ArrayList<AppModel>, lockedApps: List<AppModel>):List<AppModel>{
        val initialList = arrayListOf<AppModel>()

        lockedApps.forEach{ appModel1 ->
            allApps.forEach {appModel2 ->
                if(appModel1.packageName == appModel2.packageName){
                    appModel2.isLocked =  true
                    initialList.add(appModel2)
                }
            }
        }

        val pendingAdd = arrayListOf<AppModel>()

        allApps.forEach {app ->
            if(!initialList.contains(app)){
                pendingAdd.add(app)
            }
        }

        pendingAdd.sortWith(compareByDescending { it.lastModifiedTime })

        initialList.addAll(pendingAdd)

        return initialList
    }
}
