/*
 * Callback for SelectAppsLockActivity whose behaviour is chosen by action, and p1 means something
 * different for each one. Action 0 receives the app list and stores it in activity.appList. It
 * then asks the view model for the saved lock state, which SelectAppsResultHandler(0, ...) merges
 * into the adapter. Action 1 stores the current usage-access result in SessionManager. Any other
 * action is the lock-now step: it either saves viewModel.listLock or, when permissions are
 * missing, replaces the ad area with the permission panel.
 */
package com.mobile.applock.ui.features.apps

import android.view.View
import android.widget.Toast
import com.mobile.applock.AppResources
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.service.permission.BackgroundStartPermission
import com.mobile.applock.utils.AdsCloseUtil
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.PermissionChecker

class SelectAppsLockHandler(
    private val activity: SelectAppsLockActivity,
    private val action: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // appList is cleared and refilled before getAppLock, so it holds exactly this list
                // when the merge callback runs. p1 must be a List<AppModel> or the cast throws.
                activity.appList.clear()
                activity.appList.addAll(p1 as List<AppModel>)
                // p1 is passed as the model, so the result handler maps over this same list.
                activity.viewModel.getAppLock { SelectAppsResultHandler(0, p1, activity).invoke(it) }
            }
            1 -> {
                SessionManager.getInstance().saveUsagePermission(
                    PermissionChecker.checkUsageAccessPermission(activity)
                )
            }
            else -> {
                if (activity.viewModel.listLock.isNotEmpty()) {
                    FirebaseAnalyticsUtil.onLogEvent(
                        activity,
                        "select_applock_click_btn_lock_now"
                    )
                    // On devices flagged by isDeviceChina, saving also needs
                    // isBackgroundStartAllowed to be true; elsewhere isAllPermissionChecked alone
                    // decides.
                    if (BackgroundStartPermission.isDeviceChina) {
                        if (PermissionChecker.isAllPermissionChecked(activity) && BackgroundStartPermission.isBackgroundStartAllowed(
                                activity
                            )
                        ) {
                            activity.viewModel.saveAppLock(
                                SelectAppsLockClickAction(
                                    activity,
                                    1
                                )
                            )
                        } else {
                            // Ad views are hidden so the permission panel takes their place.
                            // Tapping the panel runs listener action 1, which restores the ad
                            // layout chosen by remote config.
                            AdsCloseUtil.closeCollapseBanner()
                            activity.binding.layoutNative.visibility = View.GONE
                            activity.binding.layoutBanner.visibility = View.GONE
                            activity.binding.layoutPermissionLockApp.visibility = View.VISIBLE
                            activity.binding.layoutPermissionLockApp.setOnClickListener(
                                SelectAppsPermissionClickListener(
                                    activity,
                                    1
                                )
                            )
                            // In both branches, updatePermissionStates runs before
                            // initPermissionListeners.
                            activity.updatePermissionStates()
                            activity.initPermissionListeners()
                        }
                    } else {
                        if (!PermissionChecker.isAllPermissionChecked(activity)) {
                            AdsCloseUtil.closeCollapseBanner()
                            activity.binding.layoutNative.visibility = View.GONE
                            activity.binding.layoutBanner.visibility = View.GONE
                            activity.binding.layoutPermissionLockApp.visibility = View.VISIBLE
                            // Outside the isDeviceChina branch, the run-in-background title,
                            // content and state rows are also hidden, since that check does not
                            // gate saving here.
                            activity.binding.tvTitleRunInBgPermission.visibility = View.GONE
                            activity.binding.tvTitleRunInBgPermissionContent.visibility =
                                View.GONE
                            activity.binding.stateRunInBg.visibility = View.GONE
                            activity.binding.layoutPermissionLockApp.setOnClickListener(
                                SelectAppsPermissionClickListener(
                                    activity,
                                    2
                                )
                            )
                            activity.updatePermissionStates()
                            activity.initPermissionListeners()
                        } else {
                            // Reached only when listLock is non-empty and isAllPermissionChecked
                            // is true. The click action index 2 marks this path, and index 1 marks
                            // the isDeviceChina path.
                            activity.viewModel.saveAppLock(
                                SelectAppsLockClickAction(
                                    activity,
                                    2
                                )
                            )
                        }
                    }
                } else {
                    // An empty listLock never triggers a save; a separate event name and a toast
                    // are used instead.
                    FirebaseAnalyticsUtil.onLogEvent(
                        activity,
                        "select_applock_click_btn_lock_now_0"
                    )
                    Toast.makeText(
                        activity,
                        activity.getString(AppResources.string.please_choose_app_to_lock),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
