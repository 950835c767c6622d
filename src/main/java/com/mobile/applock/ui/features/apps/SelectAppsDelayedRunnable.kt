/*
 * Runs a delayed step for SelectAppsLockActivity, chosen by action. Actions 0 and 1 open
 * PermissionGuideActivity and then post the activity's usageCheckTask or overlayCheckTask on its
 * uiHandler 200 ms later. Any other action shows an interstitial, unless the activity has already
 * been destroyed.
 */
package com.mobile.applock.ui.features.apps

import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.ui.features.permission.PermissionGuideActivity
import com.tech.libAds.ad.inter.InterAds

class SelectAppsDelayedRunnable(
    private val activity: SelectAppsLockActivity,
    private val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                activity.openActivity(PermissionGuideActivity::class.java)
                activity.uiHandler.postDelayed(activity.usageCheckTask, 200)
            }
            1 -> {
                activity.openActivity(PermissionGuideActivity::class.java)
                activity.uiHandler.postDelayed(activity.overlayCheckTask, 200)
            }
            else -> {
                // Skipped when the activity was destroyed while this runnable waited.
                if (activity.isDestroyed) return
                InterAds.showInter(
                    "inter_screen_list_app_btn_lock",
                    nextAction = SelectAppsLockClickAction(activity, 0)
                )
            }
        }
    }
}
