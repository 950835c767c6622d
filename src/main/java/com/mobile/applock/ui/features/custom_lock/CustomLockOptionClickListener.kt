/*
 * Handles taps on the custom lock screen's buttons, and each tap first logs an analytics event.
 * The back, cryptex, safe lock and padlock taps show an interstitial through InterAds and run
 * CustomLockNavigateAction from its callback. The none tap changes the stored pass type, hides the
 * selection views, shows a toast and continues through the fragment's getPattern.
 */
package com.mobile.applock.ui.features.custom_lock

import android.view.View
import android.widget.Toast
import com.mobile.applock.R
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

// action picks the button: 0 none, 1 back, 2 cryptex, 3 safe lock, else padlock
class CustomLockOptionClickListener(private val fragment: CustomLockScreenFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_click_btn_none")
                // The whole app setting is read, its passType is changed, and it is saved back
                // through SessionManager.
                val setting = SessionManager.getInstance().getAppSetting()
                setting.passType = "CUSTOM_CRYPTEX"
                SessionManager.getInstance().saveAppSetting(setting)
                fragment.binding!!.viewNone.visibility = View.GONE
                fragment.binding!!.tvNone.visibility = View.GONE
                fragment.binding!!.imgNone.visibility = View.GONE

                // All three selected tags are hidden, so no lock type appears chosen after the
                // reset.
                fragment.binding!!.tagSelectedCryptex.visibility = View.GONE
                fragment.binding!!.tagSelectedSafeLock.visibility = View.GONE
                fragment.binding!!.tagSelectedPadLock.visibility = View.GONE
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.custom_lock_screen_has_been_removed_you_can_create_another_lock_screen_here),
                    Toast.LENGTH_SHORT,
                ).show()

                // A CustomLockPassTypeHandler built on this fragment is passed to getPattern as
                // the step after the reset.
                val handler = CustomLockPassTypeHandler(fragment)
                fragment.getPattern(handler)
            }
            1 -> {
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_click_btn_back")
                // Navigation runs inside the lambda given to showInter rather than directly after
                // the tap.
                InterAds.showInter("inter_screen_custom_lock_btn_back") { CustomLockNavigateAction(fragment, 0).invoke() }
            }
            2 -> {
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_click_btn_cryptex")
                InterAds.showInter("inter_screen_custom_lock_btn_cryptex") { CustomLockNavigateAction(fragment, 2).invoke() }
            }
            3 -> {
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_click_btn_safe")
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "CustomLockActivity_ClickSafeLock_" + "btnSafeLock")
                InterAds.showInter("inter_screen_custom_lock_btn_safe_lock") { CustomLockNavigateAction(fragment, 3).invoke() }
            }
            else -> {
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_click_btn_padlock")
                // Navigate codes differ from button codes: padlock uses 1, cryptex 2, and safe
                // lock 3.
                InterAds.showInter("inter_screen_custom_lock_btn_padlock") { CustomLockNavigateAction(fragment, 1).invoke() }
            }
        }
    }
}
