/*
 * Reads the limit-ad-tracking flag and advertising id from the platform's secure settings and
 * returns them as a j1 status and id pair. The id is handed on only when tracking counts as
 * enabled. If the limit setting is absent, getInt throws, so the status stays TRACKING_UNKNOWN
 * with no id.
 */
package com.chartboost.sdk.impl

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings

internal class l1(context: Context, private val contentResolver: ContentResolver) :
    k1(context) {

    override fun b(): j1 {
        var adTrackingEnabledStatus = di.TRACKING_UNKNOWN
        var advertisingId: String? = null

        try {
            val isLimitAdTrackingEnabled =
                Settings.Secure.getInt(contentResolver, "limit_ad_tracking") != 0
            val adId = Settings.Secure.getString(contentResolver, "advertising_id")

            // An all-zero id counts as limited tracking
            if (isLimitAdTrackingEnabled ||
                (adId == "00000000-0000-0000-0000-000000000000") || a()
            ) {
                adTrackingEnabledStatus = di.TRACKING_LIMITED
            } else {
                // If the id setting is absent but nothing else limits tracking, the status is
                // still enabled, with a null id.
                adTrackingEnabledStatus = di.TRACKING_ENABLED
                advertisingId = adId
            }
        } catch (_: Settings.SettingNotFoundException) {
        }

        return j1(adTrackingEnabledStatus, advertisingId)
    }
}
