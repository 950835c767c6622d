/*
 * Handles unlock results on the PIN lock screen. Branch 0 takes a Boolean. On success it resets
 * countCorrect and leaves the screen; on failure it updates countCorrect against intruderTimes
 * from SessionManager and may call frontPictureLiveData.takePicture. Any other branch takes a
 * FingerPrintResultData and opens MainActivity only on success.
 */
package app.lock.validation

import android.content.Intent
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.service.finger.FingerPrintResultData
import com.mobile.applock.ui.features.lock.ValidationPinActivity
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.welcome.Welcome2Activity

/**
 * Result callbacks of [ValidationPinActivity]; [branch] selects which one this instance runs.
 */
class ValidationPinResultCallback(
    private val activity: ValidationPinActivity,
    private val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(
        dataValue: Any?,
    ) {
        val activity = activity
        when (branch) {
            0 -> {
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
                    // Count failed attempts and take an intruder photo once the configured limit is reached
                    if (SessionManager.getInstance().appSetting.intruderOn ||
                        activity.fingerPrintLiveData.value.value?.isNotSuccess == true
                    ) {
                        // countCorrect rises by one per counted failure but never past
                        // intruderTimes. With intruderTimes 3, failures give 1, 2, 3, and the
                        // third takes a picture; a fourth leaves the count at 3, which is equal
                        // again, so it takes another picture. With intruderTimes 0, the first
                        // counted failure takes a picture without incrementing.
                        if (activity.countCorrect < SessionManager.getInstance().appSetting.intruderTimes) {
                            activity.countCorrect++
                        }
                        if (activity.countCorrect == SessionManager.getInstance().appSetting.intruderTimes) {
                            activity.frontPictureLiveData.takePicture()
                        }
                    }
                }
            }
            else -> {
                val it = dataValue as FingerPrintResultData
                if (it.isSuccess) {
                    activity.countCorrect = 0
                    activity.openActivity(MainActivity::class.java, true)
                }
            }
        }
    }
}
