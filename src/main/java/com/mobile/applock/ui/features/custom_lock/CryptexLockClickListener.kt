/*
 * Drives the back and continue buttons of the cryptex password screen, with mode choosing the
 * action. Continue runs a two-step flow on the fragment's step counter. The first click moves to
 * confirmation and resets the wheels of the selected design, and later clicks compare the entered
 * and confirmation digits. A match hands off to CryptexLockAction, while a mismatch shakes the
 * guides and shows a hint for a few seconds.
 */
package com.mobile.applock.ui.features.custom_lock

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mobile.applock.AppResources
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

class CryptexLockClickListener(private val fragment: CreateNewCryptexLockFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            // Mode 0 is the back action; any other mode value is treated as continue.
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(
                    fragment.requireContext(),
                    "custom_lock_cryptex_click_btn_back"
                )
                // The finish runs in the callback passed to showInter, not right after the call.
                InterAds.showInter("inter_screen_lock_type_set_pass_btn_back") {
                    fragment.requireActivity().finish()
                }
            }

            else -> {
                // Step 1 means the first password has been entered, so this click advances to
                // confirmation instead of comparing.
                if (fragment.step == 1) {
                    FirebaseAnalyticsUtil.onLogEvent(
                        fragment.requireContext(),
                        "custom_lock_cryptex_click_btn_continue1"
                    )
                    fragment.step++
                    fragment.binding!!.tvGuideCryptex.text =
                        fragment.getString(AppResources.string.confirm_your_5_digit_password_again)
                    fragment.binding!!.tvGuideCryptex.text =
                        fragment.getString(AppResources.string.confirm_your_5_digit_password_again)
                    // An empty highPass selects the Continue label and otherwise Save; the same
                    // check picks the analytics event on the next click.
                    if (SessionManager.getInstance().highPass.isEmpty()) {
                        fragment.binding!!.btnContinue.text =
                            fragment.getString(AppResources.string.continuous)
                    } else {
                        fragment.binding!!.btnContinue.text =
                            fragment.getString(AppResources.string.save)
                    }
                    // Only id 0 uses the first wheel set (rvCode1 to rvCode5); any other id resets
                    // the second set (rvCode12 to rvCode52).
                    when (fragment.selectedItem.id) {
                        0 -> {
                            fragment.binding!!.rvCode1.value = 1
                            fragment.binding!!.rvCode2.value = 1
                            fragment.binding!!.rvCode3.value = 1
                            fragment.binding!!.rvCode4.value = 1
                            fragment.binding!!.rvCode5.value = 1
                        }

                        else -> {
                            fragment.binding!!.rvCode12.value = 1
                            fragment.binding!!.rvCode22.value = 1
                            fragment.binding!!.rvCode32.value = 1
                            fragment.binding!!.rvCode42.value = 1
                            fragment.binding!!.rvCode52.value = 1
                        }
                    }
                } else {
                    if (SessionManager.getInstance().highPass.isEmpty()) {
                        FirebaseAnalyticsUtil.onLogEvent(
                            fragment.requireContext(),
                            "custom_lock_cryptex_click_btn_continue2"
                        )
                    } else {
                        FirebaseAnalyticsUtil.onLogEvent(
                            fragment.requireContext(),
                            "custom_lock_cryptex_click_btn_save"
                        )
                    }
                    // Compares indices 0 to 4 only, so both arrays need at least five entries; one
                    // differing digit, for example 12345 against 12346, clears isMatched.
                    var isMatched = true
                    for (i in 0 until 5) {
                        if (fragment.enteredCode[i] != fragment.confirmCode[i]) {
                            isMatched = false
                        }
                    }
                    if (isMatched) {
                        // On a match, control passes to CryptexLockAction in mode 1 from the ad
                        // callback.
                        InterAds.showInter("inter_screen_lock_type_set_pass_btn_continue") {
                            CryptexLockAction(fragment, 1).invoke()
                        }

                    } else {
                        // On a mismatch both guide texts shake for 800 ms, repeated twice, and the
                        // hint appears; step stays unchanged, so the next click compares again.
                        YoYo.with(Techniques.Shake)
                            .duration(800)
                            .repeat(2)
                            .playOn(fragment.binding!!.tvGuide1)
                        YoYo.with(Techniques.Shake)
                            .duration(800)
                            .repeat(2)
                            .playOn(fragment.binding!!.tvGuide2)
                        fragment.binding!!.tvToastHint.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                // Uses ?. because the view may be destroyed within the 4000 ms
                                // delay, which leaves binding null.
                                fragment.binding?.tvToastHint?.visibility = View.GONE
                            },
                            4000
                        )

                    }


                }
            }
        }
    }

    }
