/*
 * Handles button clicks on the theme detail screen: 0 is back, 1 is apply, 2 is edit, and anything
 * else is the done tick. Each branch asks InterAds for an interstitial under its own placement
 * name and passes a callback that runs the matching ThemeDetailAction step.
 */
package theme.listeners

import android.view.View
import com.mobile.applock.ui.features.theme.ThemeDetailActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

class ThemeDetailClickListener(
  val activity: ThemeDetailActivity,
  val action: Int,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (action) {
      0 -> {
        FirebaseAnalyticsUtil.onLogEvent(activity, "theme_detail_click_btn_back")
        InterAds.showInter("inter_screen_theme_detail_click_back") {
          // Action 3 falls into ThemeDetailAction's else branch, which only finishes the activity.
          ThemeDetailAction(activity, 3).invoke()
        }
      }
      1 -> {
        // The event name includes the theme id, so applying theme 5 logs
        // "theme_detail_click_btn_apply_5".
        FirebaseAnalyticsUtil.onLogEvent(activity, "theme_detail_click_btn_apply_${activity.currentTheme.id}")

        InterAds.showInter("inter_screen_theme_detail_click_apply") {
          ThemeDetailAction(activity, 0).invoke()
        }
      }
      2 -> {
        InterAds.showInter("inter_screen_theme_detail_click_edit") {
          ThemeDetailAction(activity, 1).invoke()
        }
      }
      else -> {
        InterAds.showInter("inter_screen_theme_edit_click_tick") {
          ThemeDetailAction(activity, 2).invoke()
        }
      }
    }
  }
}
