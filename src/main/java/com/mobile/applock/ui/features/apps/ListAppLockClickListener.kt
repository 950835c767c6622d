/*
 * Handles the two buttons of the app list fragment. Action 0 passes the fragment's isLock flag to
 * ListAppActivity.handleSave, and any other action flips every listed app at once. The select-all
 * path reads and writes the fragment's shared allSelected flag, so each tap alternates between the
 * two states. The isLock flag decides which direction each state means.
 */
package com.mobile.applock.ui.features.apps

import android.view.View
import com.mobile.applock.utils.FirebaseAnalyticsUtil

class ListAppLockClickListener(private val activity: ListAppLockFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                (activity.requireActivity() as ListAppActivity).handleSave(activity.isLock)
            }
            else -> {
                // The event name depends only on isLock, not on which way the toggle goes.
                if (activity.isLock) {
                    FirebaseAnalyticsUtil.onLogEvent(
                        activity.requireContext(),
                        "list_applock_click_btn_select_all_lock"
                    )
                } else {
                    FirebaseAnalyticsUtil.onLogEvent(
                        activity.requireContext(),
                        "list_applock_click_btn_select_all_all"
                    )
                }
                if (!activity.allSelected) {
                    activity.getAdapter().adapterItems.forEach() {
                        // Items without an appModel are skipped and are changed by neither branch.
                        if (it.appModel != null) {
                            // Every app is set to the opposite of isLock. With isLock false, each
                            // app gets isLocked true and goes to lockApp; with isLock true, each
                            // gets isLocked false and goes to unLockApp.
                            if (!activity.isLock) {
                                it.appModel!!.isLocked = true
                                activity.viewModel.lockApp(it.appModel!!)
                            } else {
                                it.appModel!!.isLocked = false
                                activity.viewModel.unLockApp(it.appModel!!)
                            }
                        }
                    }
                    activity.allSelected = true
                    // Only in isLock mode does a full selection call setIsShowDialogAskSave(true);
                    // the else branch below passes false again.
                    if (activity.isLock) {
                        (activity.requireActivity() as ListAppActivity).setIsShowDialogAskSave(true)
                    }
                    activity.getAdapter().notifyDataSetChanged()
                    activity.updateLockAllIcon()
                    activity.updateSaveButton()
                } else {
                    // Reverses the branch above: with isLock false, a second tap sets each app
                    // back to isLocked false through unLockApp.
                    activity.getAdapter().adapterItems.forEach(){
                        if (it.appModel != null) {
                            if (!activity.isLock) {
                                it.appModel!!.isLocked = false
                                activity.viewModel.unLockApp(it.appModel!!)
                            } else {
                                it.appModel!!.isLocked = true
                                activity.viewModel.lockApp(it.appModel!!)
                            }
                        }
                    }
                    activity.getAdapter().notifyDataSetChanged()
                    // Both branches update allSelected before updateLockAllIcon and
                    // updateSaveButton run.
                    activity.allSelected = false
                    if (activity.isLock) {
                        (activity.requireActivity() as ListAppActivity).setIsShowDialogAskSave(false)
                    }
                    activity.updateLockAllIcon()
                    activity.updateSaveButton()
                }
            }
        }
    }
}
