package com.mobile.applock.ui.features.custom_lock

import android.content.Intent
import com.mobile.applock.ui.features.setting.SettingActivity

/**
 * Runs after the success screen's interstitial: 0 opens settings, 1 the main screen, 2 custom lock,
 * and any other action leaves for the main screen.
 */
class CreateLockSuccessAction(
    private val activity: CreateCustomLockSuccessfullActivity,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> goToMainSettingActivity(activity)
            1 -> goToMainMainActivity(activity)
            2 -> goToMainCustomLockActivity(activity)
            else -> activity.goHome()
        }
    }
}

fun goToMainSettingActivity(activity: CreateCustomLockSuccessfullActivity) {
    activity.startActivity(Intent(activity, SettingActivity::class.java))
    activity.finish()
}

fun goToMainMainActivity(activity: CreateCustomLockSuccessfullActivity) = activity.goHome()

fun goToMainCustomLockActivity(activity: CreateCustomLockSuccessfullActivity) {
    activity.startActivity(Intent(activity, CustomLockActivity::class.java))
    activity.finish()
}
