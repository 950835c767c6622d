/*
 * Handles the two buttons of the usage-access permission dialog for SelectAppsLockActivity. Cancel
 * only logs an analytics event, while permit logs an event and then opens the system usage-access
 * settings.
 */
package com.mobile.applock.ui.features.apps

import android.content.Intent
import android.provider.Settings
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.dialog.BottomSheetPermissionDialog
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.RemoteConfigUtil
import com.tech.libAds.AdsSDK

private class CheckAllPermissionListener(
    private val activity: SelectAppsLockActivity
) : BottomSheetPermissionDialog.OnPermissionDialogListener {
    override fun onCancelClick() {
        FirebaseAnalyticsUtil.onLogEvent(activity, "select_applock_click_btn_cancel_usage")
    }

    override fun onPermitClick() {
        // When remote config does not allow an open-resume ad after a grant, the next one is
        // blocked before the app leaves for settings.
        if (!RemoteConfigUtil.isShowOpenResumeAfterGrandPermission()) {
            AdsSDK.preventShowNextOpenResume()
        }
        FirebaseAnalyticsUtil.onLogEvent(activity, "select_applock_click_btn_permit_usage")
        activity.startActivityWithResult(
            Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        ) {
        }

        activity.handler.postDelayed({ }, 500)
    }

}
