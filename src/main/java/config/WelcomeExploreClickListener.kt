/*
 * Handles taps on the welcome screen's explore buttons: each mode logs its own analytics event,
 * then opens the prepared intent. Modes 0, 1, 2, 4 and any unknown value start the intent and
 * finish the welcome activity at once; mode 3 instead shows an interstitial and hands a
 * UiSwitchAction built from the activity and intent as the follow-up.
 */
package config

import android.content.Intent
import android.view.View
import com.mobile.applock.ui.features.welcome.Welcome2Activity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds
import app.ui.dispatch.UiSwitchAction

class WelcomeExploreClickListener(
    val activity: Welcome2Activity,
    val intent: Intent,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "welcome_2_click_btn_exp_no_one_touch")
                activity.startActivity(intent)
                activity.finish()
            }

            1 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "welcome_2_click_btn_exp_camouflage")
                activity.startActivity(intent)
                activity.finish()
            }

            2 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "welcome_2_click_btn_exp_theme")
                activity.startActivity(intent)
                activity.finish()
            }

            3 -> {
                // Shows an interstitial before switching screens
                FirebaseAnalyticsUtil.onLogEvent(activity, "welcome_2_click_btn_exp_applock")
                // The screen switch is left to the nextAction run by InterAds, so this branch
                // neither starts the intent nor finishes the activity itself.
                InterAds.showInter(
                    nameSpace = "inter_screen_welcome_click_explore",
                    nextAction = UiSwitchAction(
                        24,
                        activity,
                        intent
                    )
                )
            }

            4 -> {
                // Logs the same event name as mode 3 but skips the interstitial.
                FirebaseAnalyticsUtil.onLogEvent(activity, "welcome_2_click_btn_exp_applock")
                activity.startActivity(intent)
                activity.finish()
            }

            else -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "welcome_2_click_btn_exp_custom_lock")
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
