package com.mobile.applock.ui.features.setting

import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.ui.features.permission.PermissionGuideActivity

/**
 * Shows the permission guide over the system settings screen just opened: kind 0 for drawing over
 * apps, any other kind for usage access.
 */
class DelayedRecheckRunnable(private val activity: SettingActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (activity.isDestroyed) return
        when (kind) {
            0 -> activity.openActivity(PermissionGuideActivity::class.java)
            else -> activity.openActivity(PermissionGuideActivity::class.java)
        }
    }
}
