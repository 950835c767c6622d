package com.mobile.applock.ui.features.apps

import android.content.Intent
import android.view.View
import com.mobile.applock.utils.MyPreferences

/**
 * Code 0 runs after the interstitial and opens the lock-success screen; codes 1 and 2 run once
 * the chosen apps are saved and go on to the interstitial.
 */
class SelectAppsLockClickAction(
    private val activity: SelectAppsLockActivity,
    private val code: Int
) : () -> Unit {
    override fun invoke() {
        when (code) {
            0 -> {
                activity.startActivity(
                    Intent(activity, LockAppsSuccessfullyActivity::class.java)
                        .setAction("ACTION_LOCK_SUCCESSFULLY_TYPE_1")
                )
                activity.finish()
            }
            else -> {
                // From now on the main screen opens the app list instead of this first selection.
                MyPreferences(activity).putPrefIsLockAppFirstTime(activity, false)
                activity.binding.layoutPermissionLockApp.visibility = View.GONE
                SelectAppsDelayedRunnable(activity, 2).run()
            }
        }
    }
}
