/*
 * Reacts to unlock results on the pattern lock screen. Branch 0 takes a FingerPrintResultData and
 * every other branch takes a Boolean. On success both paths reset countCorrect and leave the
 * screen. On failure both update the pattern view and prompt, shake the prompt and call
 * captureIntruder. Only the Boolean path checks isFromOnResume, and in that case it simply
 * finishes.
 */
package app.lock.validation

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mobile.applock.R
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.service.finger.FingerPrintResultData
import com.mobile.applock.ui.features.lock.ValidationPatternActivity
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.welcome.Welcome2Activity

/**
 * Result callbacks of [ValidationPatternActivity]; [branch] selects which one this instance runs.
 */
class ValidationPatternResultCallback(
    private val activity: ValidationPatternActivity,
    private val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(
        dataValue: Any?,
    ) {
        val activity = activity
        when (branch) {
            0 -> {
                val it = dataValue as FingerPrintResultData
                if (it.isSuccess) {
                    activity.countCorrect = 0
                    if (activity.isFromNoti) {
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.action = "ACTION_CLICK_NO_ONE_TOUCH"
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        // Outside the notification case, a successful fingerprint goes to
                        // MainActivity, whereas a successful pattern goes to Welcome2Activity.
                        activity.openActivity(MainActivity::class.java, true)
                    }
                } else {
                    activity.binding.patternLockView.clearPattern()
                    // The prompt text is set before the shake starts, so the animation plays on
                    // the error message.
                    activity.binding.textViewPrompt.setText("Finger error !")
                    YoYo.with(Techniques.Shake)
                        .duration(800)
                        .repeat(2)
                        .playOn(activity.binding.textViewPrompt)
                    activity.captureIntruder()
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
                    } else if (activity.isFromOnResume) {
                        activity.finish()
                    } else {
                        activity.openActivity(Welcome2Activity::class.java, true)
                    }
                } else {
                    // The view is switched to mode 2 at once, and the pattern is cleared 500 ms
                    // later by a post to the main looper. The fingerprint branch instead clears
                    // the pattern immediately.
                    activity.binding.patternLockView.setViewMode(2)
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The screen may be gone by then; its view is left alone.
                        if (!activity.isDestroyed) activity.binding.patternLockView.clearPattern()
                    }, 500)
                    activity.binding.textViewPrompt.text = activity.getString(R.string.overlay_prompt_pattern_title_wrong)
                    YoYo.with(Techniques.Shake)
                        .duration(800)
                        .repeat(2)
                        .playOn(activity.binding.textViewPrompt)
                    // captureIntruder runs on every failed pattern and every failed fingerprint in
                    // this class; no count is checked here.
                    activity.captureIntruder()
                }
            }
        }
    }
}
