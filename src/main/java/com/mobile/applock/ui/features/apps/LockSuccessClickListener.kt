/*
 * Maps a button index on the lock-success screen to its next step. Indexes 0, 1, 3 and 4 go to
 * activity.handleGoto, and 1 and 4 both mean FINISH. Index 2 logs the back event, starts
 * ListAppActivity and finishes this screen. Any other index logs the same back event and then
 * calls InterAds.showInter, with LockSuccessAdAction(activity, 3) as its nextAction.
 */
package com.mobile.applock.ui.features.apps

import android.content.Intent
import android.view.View
import com.mobile.applock.ui.features.apps.LockAppsSuccessfullyActivity.TypeGotoFromLockSuccess
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

class LockSuccessClickListener(
    private val activity: LockAppsSuccessfullyActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.handleGoto(TypeGotoFromLockSuccess.GOTO_CAMOUFLAGE)
            }
            1 -> {
                activity.handleGoto(TypeGotoFromLockSuccess.FINISH)
            }
            2 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "lock_successful_click_btn_back")
                activity.startActivity(Intent(activity, ListAppActivity::class.java))
                activity.finish()
            }
            3 -> {
                activity.handleGoto(TypeGotoFromLockSuccess.GOTO_GALLERY_VAULT)
            }
            4 -> {
                activity.handleGoto(TypeGotoFromLockSuccess.FINISH)
            }
            else -> {
                // This uses the same event name as action 2, so the two paths share one analytics
                // entry.
                FirebaseAnalyticsUtil.onLogEvent(activity, "lock_successful_click_btn_back")
                InterAds.showInter(
                    "inter_screen_lock_success_btn_lock_more_app",
                    nextAction = LockSuccessAdAction(activity, 3)
                )
            }
        }
    }
}
