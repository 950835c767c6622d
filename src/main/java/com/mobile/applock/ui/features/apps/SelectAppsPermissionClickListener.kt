/*
 * Routes taps on the permission panel of SelectAppsLockActivity by action index. Index 0 toggles
 * the activity's isIntroShown flag and its switch image. Indexes 1 and 2 close the panel and bring
 * back the ad view picked by remote config. Indexes 3 to 11 each request one permission, 12
 * requests whichever is missing first, and any other index opens SettingActivity. Each group of
 * three request indexes shares one permission check and differs only in the analytics event name,
 * one per tapped view.
 */
package com.mobile.applock.ui.features.apps

import android.view.View
import com.mobile.applock.AppResources
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.service.permission.BackgroundStartPermission
import com.mobile.applock.ui.features.setting.SettingActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.PermissionChecker
import com.mobile.applock.utils.RemoteConfigUtil
import com.mobile.applock.utils.loadImage

class SelectAppsPermissionClickListener(
    private val activity: SelectAppsLockActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The flag is flipped first, so the image below shows the new state: true shows
                // ic_toggle_on.
                activity.isIntroShown = !activity.isIntroShown
                if (activity.isIntroShown) {
                    activity.binding.stateLockNewApp.loadImage(
                        activity,
                        AppResources.drawable.ic_toggle_on
                    )
                } else {
                    activity.binding.stateLockNewApp.loadImage(
                        activity,
                        AppResources.drawable.ic_toggle_off
                    )
                }
            }
            1 -> {
                // Style 1 shows the native layout, and styles 2, 3 and 4 show the banner layout.
                // Any other value leaves both hidden, as the lock-now path left them.
                when (RemoteConfigUtil.getStyleAdsSelectApp()) {
                    1L -> {
                        activity.binding.layoutNative.visibility = View.VISIBLE
                    }
                    2L -> {
                        activity.binding.layoutBanner.visibility = View.VISIBLE
                    }
                    3L -> {
                        activity.binding.layoutBanner.visibility = View.VISIBLE
                    }
                    4L -> {
                        activity.binding.layoutBanner.visibility = View.VISIBLE
                    }

                }
                // The panel is hidden whichever style matched.
                activity.binding.layoutPermissionLockApp.visibility = View.GONE
            }
            2 -> {
                // Same steps as action 1. The lock-now path passes 1 on isDeviceChina devices and
                // 2 elsewhere.
                when (RemoteConfigUtil.getStyleAdsSelectApp()) {
                    1L -> {
                        activity.binding.layoutNative.visibility = View.VISIBLE
                    }
                    2L -> {
                        activity.binding.layoutBanner.visibility = View.VISIBLE
                    }
                    3L -> {
                        activity.binding.layoutBanner.visibility = View.VISIBLE
                    }
                    4L -> {
                        activity.binding.layoutBanner.visibility = View.VISIBLE
                    }

                }
                activity.binding.layoutPermissionLockApp.visibility = View.GONE
            }
            3 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "select_applock_click_tv_usage"
                )
                // The request starts only when access is missing, so a tap with access already
                // granted only logs the event.
                if (!PermissionChecker.checkUsageAccessPermission(activity)) {
                    activity.requestUsageAccessPermission()
                }
            }

            4 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "select_applock_click_tvs_usage"
                )
                if (!PermissionChecker.checkUsageAccessPermission(activity)) {
                    activity.requestUsageAccessPermission()
                }
            }

            5 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "select_applock_click_sw_usage"
                )
                if (!PermissionChecker.checkUsageAccessPermission(activity)) {
                    activity.requestUsageAccessPermission()
                }
            }

            6 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "select_applock_click_tv_overlay"
                )
                // Overlay requests follow the same rule: nothing is requested when
                // checkOverlayPermission already returns true.
                if (!PermissionChecker.checkOverlayPermission(activity)) {
                    activity.requestOverlayPermission()
                }
            }

            7 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "select_applock_click_tvs_overlay"
                )
                if (!PermissionChecker.checkOverlayPermission(activity)) {
                    activity.requestOverlayPermission()
                }
            }

            8 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "select_applock_click_sw_overlay"
                )
                if (!PermissionChecker.checkOverlayPermission(activity)) {
                    activity.requestOverlayPermission()
                }
            }

            9 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "select_applock_click_tv_run_in_bg"
                )
                // Background start is checked through BackgroundStartPermission, and the request
                // runs only when it is not allowed.
                if (!BackgroundStartPermission.isBackgroundStartAllowed(activity)) {
                    activity.requestRunInBackgroundPermission()
                }
            }

            10 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "select_applock_click_tvs_run_in_bg"
                )
                if (!BackgroundStartPermission.isBackgroundStartAllowed(activity)) {
                    activity.requestRunInBackgroundPermission()
                }
            }

            11 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "select_applock_click_sw_run_in_bg"
                )
                if (!BackgroundStartPermission.isBackgroundStartAllowed(activity)) {
                    activity.requestRunInBackgroundPermission()
                }
            }
            12 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    activity,
                    "select_applock_click_btn_goto_settings"
                )
                // Makes one request per tap, in a fixed order: usage, then overlay, then
                // background start. For example, with usage granted and overlay missing, only the
                // overlay request starts, and a later tap moves on to background start. If all
                // three are granted, the tap only logs.
                if (!PermissionChecker.checkUsageAccessPermission(activity)) {
                    activity.requestUsageAccessPermission()
                } else if (!PermissionChecker.checkOverlayPermission(activity)) {
                    activity.requestOverlayPermission()
                } else if (!BackgroundStartPermission.isBackgroundStartAllowed(activity)) {
                    activity.requestRunInBackgroundPermission()
                }
            }
            else -> {
                // Any index above 12, or below 0, lands here without logging an event.
                activity.openActivity(SettingActivity::class.java)
            }
        }
    }
}
