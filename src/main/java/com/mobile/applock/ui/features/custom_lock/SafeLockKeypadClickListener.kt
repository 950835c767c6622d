/*
 * Drives the four-digit safe lock keypad in two steps, with all state kept on
 * CreateNewSafeLockFragment. Step 1 fills firstPins and step 2 fills confirmPins, while pinIndex
 * counts the digits entered in the current step. Digit keys append only while pinIndex is below 4,
 * and delete drops the last digit. Continue either moves to step 2 or compares the two lists and,
 * on a match, shows an interstitial before SafeLockCompleteAction saves. Each error shows a hint,
 * shakes the guide and posts a ToastHintHideRunnable for 4000 ms later.
 */
package com.mobile.applock.ui.features.custom_lock

import android.os.Handler
import android.os.Looper
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mobile.applock.R
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

// action picks the button: 0 back, 1-5 digits 5-9, 6 delete, 7 continue/save, 8-11 digits 0-3, else digit 4
class SafeLockKeypadClickListener(private val fragment: CreateNewSafeLockFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_safe_click_btn_back")
                // SafeLockCompleteAction code 0 closes the selector activity once the ad step
                // returns.
                InterAds.showInter("inter_screen_lock_type_set_pass_btn_back") { SafeLockCompleteAction(fragment, 0).invoke() }
            }
            1 -> {
                // Entry is capped at four digits. At pinIndex 3, tapping 5 makes pinIndex 4 and
                // appends 5, and a further tap changes nothing.
                if (fragment.pinIndex < 4) {
                    // pinIndex is raised alongside every append, so it always equals the size of
                    // the list for the current step.
                    fragment.pinIndex++
                    if (fragment.step == 1) {
                        fragment.firstPins.add(5)
                    } else fragment.confirmPins.add(5)
                }
                // The indicators are redrawn even when the cap blocked the digit.
                fragment.updatePinIndicators(fragment.pinIndex)
            }
            2 -> {
                if (fragment.pinIndex < 4) {
                    fragment.pinIndex++
                    if (fragment.step == 1) {
                        fragment.firstPins.add(6)
                    } else fragment.confirmPins.add(6)
                }
                fragment.updatePinIndicators(fragment.pinIndex)
            }
            3 -> {
                if (fragment.pinIndex < 4) {
                    fragment.pinIndex++
                    if (fragment.step == 1) {
                        fragment.firstPins.add(7)
                    } else fragment.confirmPins.add(7)
                }
                fragment.updatePinIndicators(fragment.pinIndex)
            }
            4 -> {
                if (fragment.pinIndex < 4) {
                    fragment.pinIndex++
                    if (fragment.step == 1) {
                        fragment.firstPins.add(8)
                    } else fragment.confirmPins.add(8)
                }
                fragment.updatePinIndicators(fragment.pinIndex)
            }
            5 -> {
                if (fragment.pinIndex < 4) {
                    fragment.pinIndex++
                    if (fragment.step == 1) {
                        fragment.firstPins.add(9)
                    } else fragment.confirmPins.add(9)
                }
                fragment.updatePinIndicators(fragment.pinIndex)
            }
            6 -> {
                // pinIndex is lowered first so it points at the last entry: with 3 digits it goes
                // to 2, and removeAt(2) drops the third. At 0 nothing is removed.
                if (fragment.pinIndex > 0) {
                    fragment.pinIndex--
                    if (fragment.step == 1) {
                        fragment.firstPins.removeAt(fragment.pinIndex)
                    } else fragment.confirmPins.removeAt(fragment.pinIndex)
                }
                fragment.updatePinIndicators(fragment.pinIndex)
            }
            7 -> {   // CONTINUE/SAVE
                if (fragment.step == 1) {
                    FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_safe_click_btn_continue1")
                    // step is raised and then lowered again when fewer than 4 digits were entered,
                    // so a failed continue leaves it at 1.
                    fragment.step++
                    if (fragment.pinIndex < 4) {
                        fragment.step--
                        fragment.binding!!.tvToastHint.text = fragment.getString(R.string.please_enter_all_4_digits_of_the_pin_code)
                        YoYo.with(Techniques.Shake).duration(800).repeat(2).playOn(fragment.binding!!.tvGuide)
                        fragment.binding!!.tvToastHint.visibility = View.VISIBLE
                        // Each failed tap posts its own hide, so an earlier post can hide the hint
                        // shown by a later tap before that tap's 4 s are up.
                        Handler(Looper.getMainLooper()).postDelayed(ToastHintHideRunnable(fragment, 0), 4000)
                    } else {
                        //Success on step 1
                        fragment.pinIndex = 0
                        // pinIndex was reset so step 2 counts from zero. The label reads save, or
                        // continuous when no high pass exists, since SafeLockCompleteAction then
                        // goes on to the high pass screen.
                        fragment.binding!!.btnContinue.text = fragment.getString(R.string.save)

                        if (SessionManager.getInstance().getHighPass().isEmpty()) {
                            fragment.binding!!.btnContinue.text = fragment.getString(R.string.continuous)
                        }

                        fragment.binding!!.tvGuide.text = fragment.getString(R.string.confirm_your_4_digit_pin_again)
                        fragment.updatePinIndicators(0)
                    }
                } else {
                    // The event name records whether saving will continue to the high pass setup.
                    if (SessionManager.getInstance().getHighPass().isEmpty()) {
                        FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_safe_click_btn_continue2")
                    } else FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_safe_click_btn_save")
                    // With fewer than 4 confirm digits, step stays at 2 and only the hint is
                    // shown.
                    if (fragment.pinIndex < 4) {
                        fragment.binding!!.tvToastHint.text = fragment.getString(R.string.please_enter_all_4_digits_of_the_pin_code)
                        YoYo.with(Techniques.Shake).duration(800).repeat(2).playOn(fragment.binding!!.tvGuide)
                        fragment.binding!!.tvToastHint.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed(ToastHintHideRunnable(fragment, 1), 4000)
                    } else {
                        // Digits are compared position by position. For example, [1,2,3,4] against
                        // [1,2,4,3] differs at index 2, so isMatch ends false.
                        var isMatch = true
                        for (i in 0..3) {
                            if (fragment.firstPins[i] != fragment.confirmPins[i]) isMatch = false
                        }
                        if (isMatch) {
                            // Saving runs only in the interstitial callback, through
                            // SafeLockCompleteAction code 1.
                            InterAds.showInter("inter_screen_lock_type_set_pass_btn_continue") { SafeLockCompleteAction(fragment, 1).invoke() }
                        } else {
                            // On a mismatch both lists and pinIndex stay as they are, so the user
                            // deletes digits to retry.
                            fragment.binding!!.tvToastHint.text = fragment.getString(R.string.wrong_confirmation_please_try_again)
                            YoYo.with(Techniques.Shake).duration(800).repeat(2).playOn(fragment.binding!!.tvGuide)
                            fragment.binding!!.tvToastHint.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed(ToastHintHideRunnable(fragment, 2), 4000)
                        }
                    }
                }
            }
            8 -> {
                if (fragment.pinIndex < 4) {
                    fragment.pinIndex++
                    if (fragment.step == 1) {
                        fragment.firstPins.add(0)
                    } else fragment.confirmPins.add(0)
                }
                fragment.updatePinIndicators(fragment.pinIndex)
            }
            9 -> {
                if (fragment.pinIndex < 4) {
                    fragment.pinIndex++
                    if (fragment.step == 1) {
                        fragment.firstPins.add(1)
                    } else fragment.confirmPins.add(1)
                }
                fragment.updatePinIndicators(fragment.pinIndex)
            }
            10 -> {
                if (fragment.pinIndex < 4) {
                    fragment.pinIndex++
                    if (fragment.step == 1) {
                        fragment.firstPins.add(2)
                    } else fragment.confirmPins.add(2)
                }
                fragment.updatePinIndicators(fragment.pinIndex)
            }
            11 -> {
                if (fragment.pinIndex < 4) {
                    fragment.pinIndex++
                    if (fragment.step == 1) {
                        fragment.firstPins.add(3)
                    } else fragment.confirmPins.add(3)
                }
                fragment.updatePinIndicators(fragment.pinIndex)
            }
            else -> {
                // This branch also takes any code above 11, entering digit 4.
                if (fragment.pinIndex < 4) {
                    fragment.pinIndex++
                    if (fragment.step == 1) {
                        fragment.firstPins.add(4)
                    } else fragment.confirmPins.add(4)
                }
                fragment.updatePinIndicators(fragment.pinIndex)
            }
        }
    }
}
