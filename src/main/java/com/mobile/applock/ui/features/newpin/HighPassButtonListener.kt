/*
 * Click listener for SetHighPassActivity and SecurityPopup, with the target and action chosen by
 * branch. Branches 0 and 1 clear the color and number fields, 2 checks and saves the high pass,
 * and any other value dismisses the popup. Saving needs both fields to be non-empty; it stores
 * trimmed values through SessionManager, logs events, and then requests an interstitial.
 * PostSaveAction branch 2 is passed as that interstitial's next action and decides where the
 * activity goes next.
 */
package com.mobile.applock.ui.features.newpin

import android.view.View
import com.mobile.applock.AppResources
import com.mobile.applock.data.model.HighPass
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.showMessage
import com.tech.libAds.ad.inter.InterAds

/**
 * target is Any because the branches serve different owners. The cast in each branch throws if the
 * wrong object is passed.
 */
class HighPassButtonListener(
    private val target: Any,
    private val branch: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (branch) {
            // ─────────────────────────────────────────────────────────────────
            // Case 0: SetHighPassActivity ........clear color field
            // ─────────────────────────────────────────────────────────────────
            0 -> {
                (target as SetHighPassActivity).binding.edtColor.setText("")
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 1: SetHighPassActivity ........clear number field
            // ─────────────────────────────────────────────────────────────────
            1 -> {
                (target as SetHighPassActivity).binding.edtNumber.setText("")
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 2: SetHighPassActivity ........save button
            // ─────────────────────────────────────────────────────────────────
            2 -> {
                val activity = target as SetHighPassActivity
                // The extra is compared with a value equal to its own key, used as a marker. It
                // only chooses which analytics event is logged here.
                val fromCreateCustomLock =
                    activity.intent.getStringExtra("EXTRA_FROM_CREATE_CUSTOM_LOCK")

                if (fromCreateCustomLock == "EXTRA_FROM_CREATE_CUSTOM_LOCK") {
                    FirebaseAnalyticsUtil.onLogEvent(activity, "high_pass_from_custom_click_btn_save")
                } else {
                    FirebaseAnalyticsUtil.onLogEvent(activity, "high_pass_click_btn_save")
                }

                val strColor = activity.binding.edtColor.text
                val strNumber = activity.binding.edtNumber.text
                when {
                    // Color is checked before number, so at most one prompt appears per click and
                    // the color prompt comes first.
                    strColor == null || strColor.isEmpty() ->
                        showMessage(
                            activity,
                            activity.getString(AppResources.string.please_input_your_favorite_color)
                        )
                    strNumber == null || strNumber.isEmpty() ->
                        showMessage(
                            activity,
                            activity.getString(AppResources.string.please_input_your_lucky_number)
                        )
                    else -> {
                        // Values are trimmed only when saved, so " Red " is stored as "Red". The
                        // emptiness checks above use the untrimmed text.
                        SessionManager.getInstance().saveHighPass(
                            HighPass(strColor.trim().toString(), strNumber.trim().toString())
                        )
                        showMessage(
                            activity,
                            activity.getString(AppResources.string.success)
                        )
                        FirebaseAnalyticsUtil.onLogEvent(
                            activity, "version:1.0.81-event:save_high_pass_on_click"
                        )
                        // Navigation after the save is handed to PostSaveAction branch 2 as the
                        // nextAction of the interstitial call.
                        InterAds.showInter(
                            "inter_screen_set_high_pass_btn_save",
                            nextAction = PostSaveAction(activity, 2)
                        )
                    }
                }
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 3: SecurityPopup ........dismiss button
            // ─────────────────────────────────────────────────────────────────
            else -> {
                // The optional dismissAction runs before the window closes, so it still sees the
                // popup open.
                val popup = target as SecurityPopup
                popup.dismissAction?.invoke()
                popup.getPopupWindow().dismiss()
            }
        }
    }
}
