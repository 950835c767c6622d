package com.mobile.applock.ui.features.custom_lock

import com.mobile.applock.data.session.SessionManager

/**
 * After the custom lock is removed, falls back to the pattern when one is saved, otherwise to the
 * PIN, stores it and refreshes the tags.
 */
class CustomLockPassTypeHandler(private val fragment: CustomLockScreenFragment) : (Boolean) -> Unit {
    override fun invoke(isPatternCreated: Boolean) {
        val setting = SessionManager.getInstance().appSetting
        setting.passType = if (isPatternCreated) SessionManager.PATTERN else SessionManager.PIN
        SessionManager.getInstance().saveAppSetting(setting)
        if (fragment.binding != null) fragment.updateLockTypeViews()
    }
}
