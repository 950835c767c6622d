/*
 * Handles a click on one of two answer buttons for the fingerUnlock setting. It writes the answer
 * into the fragment's settings object and saves that object through SessionManager. It then logs a
 * yes or no analytics event and moves the flow on by setting nextStep to 3 on the fragment's view
 * model.
 */
package com.mobile.applock.ui.features.newpin

import androidx.appcompat.widget.AppCompatButton
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.vm.CreatePatternViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil

class FingerUnlockClickListener(
    val fragment: AllowFingerFragment,
    val choice: Int
) : (AppCompatButton) -> Unit {

    override fun invoke(button: AppCompatButton) {
        // Only choice 0 turns the flag on; every other value, negatives included, takes the else
        // branch and turns it off.
        when (choice) {
            0 -> {
                fragment.lazyValue.value.fingerUnlock = true
                SessionManager.getInstance().saveAppSetting(fragment.lazyValue.value)
                FirebaseAnalyticsUtil.onLogEvent(
                    fragment.requireContext(),
                    "create_new_lock_click_btn_finger_yes"
                )
                (fragment.patternViewModel.value as CreatePatternViewModel).nextStep.value = 3
            }

            else -> {
                fragment.lazyValue.value.fingerUnlock = false
                SessionManager.getInstance().saveAppSetting(fragment.lazyValue.value)
                FirebaseAnalyticsUtil.onLogEvent(
                    fragment.requireContext(),
                    "create_new_lock_click_btn_finger_no"
                )
                (fragment.patternViewModel.value as CreatePatternViewModel).nextStep.value = 3
            }
        }
    }
}
