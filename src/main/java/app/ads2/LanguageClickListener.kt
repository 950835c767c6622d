/*
 * Handles the two buttons of the language screen: type 0 acts as Back, and any other type applies
 * the chosen language. Applying reads the activity's selectedPosition and languageItems and stores
 * the language code and name in preferences. It then leaves in one of three ways: through
 * UiSwitchAction when the screen came from the splash, after an interstitial when the language
 * changed, or by simply finishing.
 */
package app.ads2

import android.view.View
import android.widget.Toast
import app.ui.dispatch.UiSwitchAction
import android.content.Intent
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.AppResources
import com.mobile.applock.ui.features.language.LanguageActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.LanguageUtil
import com.mobile.applock.utils.MyPreferences
import com.tech.libAds.ad.inter.InterAds

/** Back (type 0) and apply (other types) buttons of [LanguageActivity]. */
class LanguageClickListener(
    val activity: LanguageActivity,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                activity.onBackPressed()
            }
            else -> {
                // A position of -1 or one past the list, for example -1 when nothing is picked,
                // skips all saving and shows the toast below.
                if (activity.selectedPosition >= 0 && activity.selectedPosition < activity.languageItems.size) {
                    val item = activity.languageItems.get(activity.selectedPosition)
                    val language = item.language
                    // Code and name are saved before any branch, so the choice persists even if
                    // the ad or restart never happens.
                    MyPreferences(activity).putPrefLanguage(activity, language)
                    val languageName = item.name
                    MyPreferences(activity).putPrefLanguageName(activity, languageName)
                    // From the splash, the analytics event and the languageChanged check are
                    // skipped; UiSwitchAction type 3 receives the activity and item once the ad
                    // closes.
                    if (activity.fromSplash) {
                        InterAds.showInter(
                            "inter_screen_language_btn_apply",
                            nextAction = UiSwitchAction(
                                3,
                                activity,
                                item
                            )
                        )
                        return
                    }

                    FirebaseAnalyticsUtil.onLogEvent(
                        activity,
                        "languages_click_btn_apply_" + item.language
                    )
                    if (activity.languageChanged) {
                        // The language is applied before the ad is shown, and the restart happens
                        // only in the callback after the ad.
                        LanguageUtil.setLanguage(activity)
                        InterAds.showInter("inter_screen_language_btn_apply") {
                            // The main screen starts again in a fresh task, in the new language.
                            val intent = Intent(activity, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            activity.startActivity(intent)
                            activity.finish()
                        }
                        return
                    }
                    // Language unchanged: just close the screen without an ad.
                    activity.finish()
                    return
                }

                // 1 is Toast.LENGTH_LONG.
                Toast.makeText(
                    activity,
                    activity.getString(AppResources.string.select_language),
                    1
                ).show()
            }
        }
    }
}
