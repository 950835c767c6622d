/*
 * Handles the five buttons of the GarvaVo screen, with the id picking the button: 0 back, 1 minus,
 * 2 plus, 3 start, and any other id info. Every branch logs an analytics event first. Minus and
 * plus edit the activity's shared timeCount and write it to txtTime. Back and start move on
 * through an interstitial, with a GarvaVoAdCallback as nextAction.
 */
package app.garvavo.listeners

import android.view.View
import android.widget.Toast
import com.mobile.applock.R
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.databinding.ActivityGarvaVoBinding
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.no_one_touch.GuideGarvaVoDialog
import com.mobile.applock.ui.features.no_one_touch.GarvaVoActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

class GarvaVoClickListener(private val activity: GarvaVoActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "no_one_touch_click_btn_back")
                val intent1 = activity.intent
                // MainActivity is opened only when the intent action is
                // ACTION_COME_FROM_WELCOME_2, but the interstitial below is shown in every case.
                if (intent1 != null && intent1.action != null && intent1.action == "ACTION_COME_FROM_WELCOME_2") {
                    activity.openActivity(MainActivity::class.java)
                }
                InterAds.showInter("inter_screen_no_touch_btn_back", nextAction = GarvaVoAdCallback(activity, 1))
            }

            1 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "no_one_touch_click_btn_minus")
                // The count stays within 3 to 10: pressing minus at 3, or plus at 10, leaves it
                // unchanged and only rewrites the same text.
                if (activity.timeCount > 3) {
                    activity.timeCount -= 1
                }
                (activity.binding as ActivityGarvaVoBinding).txtTime.setText(activity.timeCount.toString())
            }

            2 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "no_one_touch_click_btn_plus")
                if (activity.timeCount < 10) {
                    activity.timeCount += 1
                }
                (activity.binding as ActivityGarvaVoBinding).txtTime.setText(activity.timeCount.toString())
            }

            3 -> {
                // The event name ends with the selected sound position, for example "_2" when the
                // third item is chosen.
                FirebaseAnalyticsUtil.onLogEvent(activity, "no_one_touch_click_btn_start_" + activity.selectedSoundPos)
                // SoundSelectListener stores the chosen sound's value in defaultTimeCount, and a
                // value of 10 here shows the please-select-sound toast instead of starting.
                if (activity.defaultTimeCount == 10) {
                    Toast.makeText(
                        activity, activity.getString(R.string.please_select_sound), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    InterAds.showInter("inter_screen_no_touch_btn_start", nextAction = GarvaVoAdCallback(activity, 0))
                }
            }

            else -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "no_one_touch_click_btn_info")
                // Each click builds a new dialog and keeps it in the activity's guideDialog field.
                activity.guideDialog = GuideGarvaVoDialog(activity)
                FirebaseAnalyticsUtil.onLogEvent(activity, "no_one_touch_show_dialog_guide")
                activity.guideDialog?.show()
            }
        }
    }
}
