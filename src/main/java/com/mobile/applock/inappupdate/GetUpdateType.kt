package com.mobile.applock.inappupdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.mobile.applock.utils.RemoteConfigUtil

private const val REQUEST_CODE_UPDATE = 1234

/**
 * The update this version is asked to take, from the remote version lists: IMMEDIATE when its
 * code is on the immediate list, FLEXIBLE when on the flexible one, else null.
 */
fun getUpdateType(versionCode: Int): Int? = when {
    RemoteConfigUtil.checkVersionCodeInAppUpdate(versionCode, 1) -> AppUpdateType.IMMEDIATE
    RemoteConfigUtil.checkVersionCodeInAppUpdate(versionCode, 2) -> AppUpdateType.FLEXIBLE
    else -> null
}

/** Starts the update of [type] when Play offers one and allows that type; true if started. */
private fun startUpdate(activity: Activity, manager: AppUpdateManager, info: AppUpdateInfo, type: Int): Boolean {
    if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(type)) {
        return false
    }
    return manager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(type), REQUEST_CODE_UPDATE)
}

fun onImmediateUpdateInfo(activity: Activity, manager: AppUpdateManager, info: AppUpdateInfo): Any =
    startUpdate(activity, manager, info, AppUpdateType.IMMEDIATE)

fun onFlexibleUpdateInfo(activity: Activity, manager: AppUpdateManager, info: AppUpdateInfo): Any =
    startUpdate(activity, manager, info, AppUpdateType.FLEXIBLE)

/** An immediate update left running is taken up again. */
fun onResumedUpdateInfo(activity: Activity, manager: AppUpdateManager, info: AppUpdateInfo): Any =
    info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS &&
        manager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), REQUEST_CODE_UPDATE)
