/*
 * Runs one step of the PIN lock screen, chosen by branch. Branches 0 and 1 are the high-pass and
 * theme buttons: each logs an event and shows an interstitial whose nextAction is branch 4 or 3 of
 * this class. Branch 2 builds a FingerPrintLiveData, branch 3 launches ThemeActivity through the
 * launcher, and any other value opens ValidHighPassActivity.
 */
package app.lock.validation

import android.content.Intent
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.service.finger.FingerPrintLiveData
import com.mobile.applock.ui.features.lock.ValidationPinActivity
import com.mobile.applock.ui.features.newpin.ValidHighPassActivity
import com.mobile.applock.ui.features.theme.ThemeActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

/**
 * Actions of [ValidationPinActivity]; [branch] selects which one this instance runs.
 * Button branches log the click, show an interstitial and then run the matching navigation branch.
 */
class ValidationPinAction(
    private val activity: ValidationPinActivity,
    private val branch: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val activity = activity
        return when (branch) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_pin_click_btn_high_pass")
                InterAds.showInter("inter_screen_lock_app_click_set_high_pass", nextAction = ValidationPinAction(activity, 4))
                Unit
            }
            1 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_pin_click_btn_theme")
                InterAds.showInter("inter_screen_lock_app_click_theme", nextAction = ValidationPinAction(activity, 3))
                Unit
            }
            // Only branches 0 and 1 log an event or show an ad. A caller passing 4 or higher, or a
            // negative value, goes straight to ValidHighPassActivity.
            2 -> FingerPrintLiveData(activity.application)
            3 -> activity.launcher.launch(Intent(activity, ThemeActivity::class.java))
            else -> activity.openActivity(ValidHighPassActivity::class.java)
        }
    }
}
