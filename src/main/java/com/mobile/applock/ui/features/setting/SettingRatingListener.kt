/*
 * Receives the rating dialog's callbacks for the settings screen. It logs an analytics event for
 * "later" or "rate" and ignores a dismissal by tapping outside.
 */
package com.mobile.applock.ui.features.setting

import com.mobile.applock.rating.RatingCallbackListener
import com.mobile.applock.utils.FirebaseAnalyticsUtil

class SettingRatingListener(private val activity: SettingActivity) : RatingCallbackListener {
    override fun onDismissOutSideCallback() {

    }

    override fun onLaterCallback() {
        FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_later_rate")

    }

    override fun onRatingCallback() {
        FirebaseAnalyticsUtil.onLogEvent(activity, "settings_click_btn_rate")

    }

}
