/*
 * Handles back presses on LockAppsSuccessfullyActivity, enabled from construction: it logs an
 * analytics event, opens ListAppActivity and finishes the current activity.
 */
package com.mobile.applock.ui.features.apps

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import com.mobile.applock.utils.FirebaseAnalyticsUtil

class LockAppsBackCallback(private val activity: LockAppsSuccessfullyActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        FirebaseAnalyticsUtil.onLogEvent(activity,"lock_successful_click_btn_phone_back")
        val intent = Intent(activity, ListAppActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
}
