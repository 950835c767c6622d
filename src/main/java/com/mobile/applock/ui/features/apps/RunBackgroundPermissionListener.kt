/*
 * Handles the two buttons of the background-run permission dialog for SelectAppsLockActivity.
 * Cancel logs an event, and permit may block the next open-resume ad, logs an event and opens this
 * app's permission settings.
 */
package com.mobile.applock.ui.features.apps

import com.mobile.applock.dialog.BottomSheetPermissionDialog
import com.mobile.applock.service.permission.PermissionsSettingsUtil
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.RemoteConfigUtil
import com.tech.libAds.AdsSDK

private class RunBackgroundPermissionListener(
    private val activity: SelectAppsLockActivity
) : BottomSheetPermissionDialog.OnPermissionDialogListener {
    override fun onCancelClick() {
        FirebaseAnalyticsUtil.onLogEvent(activity, "select_applock_click_btn_cancel_bg")
    }

    override fun onPermitClick() {
        if (!RemoteConfigUtil.isShowOpenResumeAfterGrandPermission()) {
            AdsSDK.preventShowNextOpenResume()
        }
        FirebaseAnalyticsUtil.onLogEvent(activity, "select_applock_click_btn_permit_bg")
        // Launches through the activity's permissionLauncher, which was registered when that
        // activity was constructed.
        PermissionsSettingsUtil.launchAppPermissionsSettings(activity.permissionLauncher, activity.packageName)
    }

}
