/*
 * Maps an integer branch to one step of the custom lock screen. Branches 7 through 11, and every
 * value not listed, are button handlers: each logs an analytics event and shows an interstitial,
 * passing a new instance of this class as nextAction. That instance's branch 1 through 6 does the
 * navigation, either launching ThemeActivity through the activity's activityLauncher or opening
 * ValidHighPassActivity. Branch 0 builds a FingerPrintLiveData for the activity's application.
 */
package app.lock.validation

import android.content.Intent
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.service.finger.FingerPrintLiveData
import com.mobile.applock.ui.features.lock.ValidationCustomLockActivityNew
import com.mobile.applock.ui.features.newpin.ValidHighPassActivity
import com.mobile.applock.ui.features.theme.ThemeActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

/**
 * Actions of [ValidationCustomLockActivityNew]; [branch] selects which one this instance runs.
 * Button branches log the click, show an interstitial and then run the matching navigation branch.
 */
class ValidationCustomLockAction(
    private val activity: ValidationCustomLockActivityNew,
    private val branch: Int,
) : Function0<Any?> {
    /**
     * Returns the value of the chosen branch: the new FingerPrintLiveData for branch 0, whatever
     * launch or openActivity returns for branches 1 to 6, and Unit for every button branch.
     */
    override fun invoke(): Any? {
        val activity = activity
        return when (branch) {
            0 -> FingerPrintLiveData(activity.application)
            // Branches 1, 2 and 5 differ only in which button reaches them, and each goes through
            // activityLauncher. The ValidHighPassActivity branches 3, 4 and 6 use openActivity
            // instead.
            1 -> activity.activityLauncher.launch(Intent(activity, ThemeActivity::class.java))
            2 -> activity.activityLauncher.launch(Intent(activity, ThemeActivity::class.java))
            3 -> activity.openActivity(ValidHighPassActivity::class.java)
            4 -> activity.openActivity(ValidHighPassActivity::class.java)
            5 -> activity.activityLauncher.launch(Intent(activity, ThemeActivity::class.java))
            6 -> activity.openActivity(ValidHighPassActivity::class.java)
            7 -> {
                // Logging comes before showInter, so the click is recorded before the ad step
                // starts. Each button has its own event name, while all high-pass buttons share
                // one ad placement and all theme buttons share another.
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_cryptex_click_btn_high_pass")
                // Navigation runs only through nextAction after the interstitial. The
                // button-to-target mapping is 7→6, 8→5, 9→3, 10→1, 11→4 and else→2. Any branch
                // number not listed, including a negative one, acts as the padlock theme button.
                InterAds.showInter("inter_screen_lock_app_click_set_high_pass", nextAction = ValidationCustomLockAction(activity, 6))
                // Unit is returned explicitly, so the branch value is Unit and not whatever
                // showInter returns.
                Unit
            }
            8 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_cryptex_click_btn_theme")
                InterAds.showInter("inter_screen_lock_app_click_theme", nextAction = ValidationCustomLockAction(activity, 5))
                Unit
            }
            9 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_safe_click_btn_high_pass")
                InterAds.showInter("inter_screen_lock_app_click_set_high_pass", nextAction = ValidationCustomLockAction(activity, 3))
                Unit
            }
            10 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_safe_click_btn_theme")
                InterAds.showInter("inter_screen_lock_app_click_theme", nextAction = ValidationCustomLockAction(activity, 1))
                Unit
            }
            11 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_padlock_click_btn_high_pass")
                InterAds.showInter("inter_screen_lock_app_click_set_high_pass", nextAction = ValidationCustomLockAction(activity, 4))
                Unit
            }
            else -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_padlock_click_btn_theme")
                InterAds.showInter("inter_screen_lock_app_click_theme", nextAction = ValidationCustomLockAction(activity, 2))
                Unit
            }
        }
    }
}
