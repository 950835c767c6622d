package app.lock.validation

import android.view.View
import com.mobile.applock.ui.features.lock.ValidationPatternActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

/**
 * Button clicks of [ValidationPatternActivity]: logs the click, shows an interstitial and then navigates.
 */
class ValidationPatternClickListener(
    private val activity: ValidationPatternActivity,
    private val branch: Int,
) : View.OnClickListener {
    /**
     * Branch 0 is the high-pass button and every other value is the theme button. The click is
     * logged before the interstitial, and navigation waits for nextAction.
     */
    override fun onClick(view: View) {
        val activity = activity
        when (branch) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_pattern_click_btn_high_pass")
                // ValidationPatternAction branch 2 opens ValidHighPassActivity.
                InterAds.showInter("inter_screen_lock_app_click_set_high_pass", nextAction = ValidationPatternAction(activity, 2))
            }
            else -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "validation_pattern_click_btn_theme")
                // Branch 1 starts ThemeActivity for a result.
                InterAds.showInter("inter_screen_lock_app_click_theme", nextAction = ValidationPatternAction(activity, 1))
            }
        }
    }
}
