package com.mobile.applock.ui.features.setting

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.service.permission.BackgroundStartPermission

/**
 * Back from the app's permission settings: remembers whether starting in the background is now
 * allowed and refreshes the lock new app toggle.
 */
class ActivityResultHandler(private val activity: SettingActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        SessionManager.getInstance().saveRunBackGroundPermission(
            BackgroundStartPermission.isBackgroundStartAllowed(activity)
        )
        activity.refreshLockNewAppState()
    }
}
