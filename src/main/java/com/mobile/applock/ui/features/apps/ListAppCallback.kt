package com.mobile.applock.ui.features.apps

import android.content.Intent
import com.mobile.applock.ui.features.main.MainActivity
import com.tech.libAds.ad.inter.InterAds

/**
 * Callbacks of `ListAppActivity`: kinds 0 and 4 undo all locks before leaving,
 * kind 1 shows an interstitial before leaving, the other kinds leave the screen.
 */
class ListAppCallback(val activity: ListAppActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 4 chain into kinds 2 and 5, which leave once undoAllLock calls back.
            0 -> activity.viewModel.undoAllLock(ListAppCallback(activity, 2))
            1 -> InterAds.showInter("inter_screen_list_app_btn_back") { ListAppCallback(activity, 3).invoke() }
            4 -> activity.viewModel.undoAllLock(ListAppCallback(activity, 5))
            else -> {
                // From the welcome flow, MainActivity starts in a cleared new task, so it is the
                // only screen left after this one finishes.
                if (activity.intent.action == "ACTION_COME_FROM_WELCOME_2") {
                    val intentMainFragment = Intent(activity, MainActivity::class.java)
                    intentMainFragment.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intentMainFragment)
                    activity.finish()
                } else activity.finish()
            }
        }
    }

}
