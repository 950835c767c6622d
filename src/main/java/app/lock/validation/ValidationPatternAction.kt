/*
 * Runs one navigation step of the pattern lock screen, chosen by branch. Branch 0 builds a
 * FingerPrintLiveData, branch 1 launches ThemeActivity through the activity's launcher, and any
 * other value, negative ones included, opens ValidHighPassActivity. The click listener passes
 * branch 2 or 1 here as nextAction after its interstitial.
 */
package app.lock.validation

import android.content.Intent
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.service.finger.FingerPrintLiveData
import com.mobile.applock.ui.features.lock.ValidationPatternActivity
import com.mobile.applock.ui.features.newpin.ValidHighPassActivity
import com.mobile.applock.ui.features.theme.ThemeActivity

/**
 * Actions of [ValidationPatternActivity]; [branch] selects which one this instance runs.
 */
class ValidationPatternAction(
    private val activity: ValidationPatternActivity,
    private val branch: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val activity = activity
        return when (branch) {
            0 -> FingerPrintLiveData(activity.application)
            1 -> activity.launcher.launch(Intent(activity, ThemeActivity::class.java))
            else -> activity.openActivity(ValidHighPassActivity::class.java)
        }
    }
}
