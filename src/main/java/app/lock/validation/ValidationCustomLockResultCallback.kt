/*
 * Handles the outcome of an unlock attempt on the custom lock screen, chosen by branch. Branches 0
 * and 2, and any other value except 1, take a Boolean. On success they reset countCorrect and then
 * either reopen MainActivity with a notification action or move on to Welcome2Activity; on failure
 * they call checkIntruderAttempt. Branch 1 takes a FingerPrintResultData and acts only on success.
 */
package app.lock.validation

import android.content.Intent
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.service.finger.FingerPrintResultData
import com.mobile.applock.ui.features.lock.ValidationCustomLockActivityNew
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.welcome.Welcome2Activity

/**
 * Result callbacks of [ValidationCustomLockActivityNew]; [branch] selects which one this instance runs.
 */
class ValidationCustomLockResultCallback(
    private val activity: ValidationCustomLockActivityNew,
    private val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(
        dataValue: Any?,
    ) {
        val activity = activity
        when (branch) {
            0 -> {
                // The cast throws if dataValue is null or not a Boolean, so this branch must only
                // receive Boolean results.
                val isSuccess = dataValue as Boolean
                if (isSuccess) {
                    activity.countCorrect = 0
                    // When the screen was opened from a notification, MainActivity is started with
                    // the action string ACTION_CLICK_NO_ONE_TOUCH. This screen is then finished,
                    // so it is removed from the back stack.
                    if (activity.isFromNoti) {
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.action = "ACTION_CLICK_NO_ONE_TOUCH"
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        activity.openActivity(Welcome2Activity::class.java, true)
                    }
                } else {
                    activity.checkIntruderAttempt()
                }
            }
            1 -> {
                val it = dataValue as FingerPrintResultData
                // A failed fingerprint changes nothing here: countCorrect is not touched and no
                // intruder check runs, unlike a failed Boolean result.
                if (it.isSuccess) {
                    activity.countCorrect = 0
                    // Unlike the Boolean branches, the fingerprint path ignores isFromNoti and
                    // always opens MainActivity.
                    activity.openActivity(MainActivity::class.java, true)
                }
            }
            2 -> {
                val isSuccess = dataValue as Boolean
                if (isSuccess) {
                    activity.countCorrect = 0
                    if (activity.isFromNoti) {
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.action = "ACTION_CLICK_NO_ONE_TOUCH"
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        activity.openActivity(Welcome2Activity::class.java, true)
                    }
                } else {
                    activity.checkIntruderAttempt()
                }
            }
            else -> {
                val isSuccess = dataValue as Boolean
                if (isSuccess) {
                    activity.countCorrect = 0
                    if (activity.isFromNoti) {
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.action = "ACTION_CLICK_NO_ONE_TOUCH"
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        activity.openActivity(Welcome2Activity::class.java, true)
                    }
                } else {
                    activity.checkIntruderAttempt()
                }
            }
        }
    }
}
