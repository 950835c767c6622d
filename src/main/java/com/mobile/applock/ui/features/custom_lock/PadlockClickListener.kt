/*
 * Handles back, continue and delete clicks on the padlock creation screen, with the action chosen
 * by kind. The fragment's stage drives a two-step entry: stage 1 edits firstPassword, and later
 * stages edit confirmPassword. Continue first checks that four digits are filled. At the second
 * stage it compares both lists and, on a match, shows an interstitial ad before PadlockSaveAction
 * saves. Each failed check shows a hint, shakes the guide, and posts a PadlockHintRunnable that
 * hides the hint after four seconds.
 */
package com.mobile.applock.ui.features.custom_lock

import android.os.Handler
import android.os.Looper
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mobile.applock.AppResources
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

// kind 0: back, 1: continue / save, otherwise: delete the last digit
class PadlockClickListener(val fragment: CreateNewCustomPadlockFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Logs the event first, then leaves only after the interstitial callback runs.
                FirebaseAnalyticsUtil.onLogEvent(
                    fragment.requireContext(),
                    "custom_lock_padlock_click_btn_back"
                )
                InterAds.showInter("inter_screen_lock_type_set_pass_btn_back") {
                    PadlockSaveAction(fragment, 0).invoke()
                }
            }
            1 -> {
                val pass: MutableList<Int> = fragment.firstPassword
                // Stage 1 means the first entry is in progress; any other stage is the
                // confirmation entry.
                if (fragment.stage == 1) {
                    FirebaseAnalyticsUtil.onLogEvent(
                        fragment.requireContext(),
                        "custom_lock_padlock_click_btn_continue1"
                    )
                    // Stage is raised before the check and lowered again if there are too few
                    // digits: with 3 digits it goes from 1 to 2 and back to 1, so the user stays
                    // on the first entry.
                    fragment.stage++
                    val filledSize: Int = pass.size
                    if (filledSize < 4) {
                        fragment.stage--
                        fragment.binding!!.tvToastHint.setText(
                            fragment.getString(AppResources.string.please_adjust_all_4_digits_of_the_padlock)
                        )
                        YoYo.with(Techniques.Shake)
                            .duration(800)
                            .repeat(2)
                            .playOn(fragment.binding!!.tvGuide)
                        fragment.binding!!.tvToastHint.setVisibility(View.VISIBLE)
                        // Hides the hint after 4000 ms on the main thread; the runnable checks
                        // viewDestroyed in case the screen closed meanwhile.
                        Handler(Looper.getMainLooper()).postDelayed(PadlockHintRunnable(fragment, 0), 4000)
                    } else {
                        fragment.binding!!.tvGuide.setText(fragment.getString(AppResources.string.confirm_your_4_numbers_again))
                        fragment.binding!!.btnContinue.setText(fragment.getString(AppResources.string.save))
                        // With no high pass set, the button reads continuous instead of save,
                        // since saving then leads on to the high-pass screen in PadlockSaveAction.
                        if (SessionManager.instance.highPass.isEmpty()) {
                            fragment.binding!!.btnContinue.setText(fragment.getString(AppResources.string.continuous))
                        }
                        fragment.dismissGuide()
                    }
                } else {
                    // Only the logged event name differs here; the confirmation logic below is the
                    // same for both cases.
                    if (SessionManager.instance.highPass.isEmpty()) {
                        FirebaseAnalyticsUtil.onLogEvent(
                            fragment.requireContext(),
                            "custom_lock_padlock_click_btn_continue2"
                        )
                    } else {
                        FirebaseAnalyticsUtil.onLogEvent(
                            fragment.requireContext(),
                            "custom_lock_padlock_click_btn_save"
                        )
                    }
                    val confirm: MutableList<Int> = fragment.confirmPassword
                    val filledSize: Int = confirm.size
                    // Stage stays unchanged here, so the user keeps editing the confirmation.
                    if (filledSize < 4) {
                        fragment.binding!!.tvToastHint.text = fragment.getString(
                            AppResources.string.please_adjust_all_4_digits_of_the_padlock
                        )
                        YoYo.with(Techniques.Shake)
                            .duration(800)
                            .repeat(2)
                            .playOn(fragment.binding!!.tvGuide)
                        fragment.binding!!.tvToastHint.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed(PadlockHintRunnable(fragment, 1), 4000)
                    } else {
                        var isMatch = true
                        // Compares positions 0 through 3 only; any digits beyond four are ignored,
                        // and the loop does not stop early at the first difference.
                        for (i in 0..3) {
                            if (pass[i]
                                != confirm[i]
                            ) {
                                isMatch = false
                            }
                        }
                        if (isMatch) {
                            // The save runs inside the ad callback, so nothing is stored until
                            // that callback fires.
                            InterAds.showInter("inter_screen_lock_type_set_pass_btn_continue") {
                                PadlockSaveAction(fragment, 1).invoke()
                            }
                        } else {
                            fragment.binding!!.tvToastHint.text = fragment.getString(
                                AppResources.string.wrong_confirmation_please_try_again
                            )
                            YoYo.with(Techniques.Shake)
                                .duration(800)
                                .repeat(2)
                                .playOn(fragment.binding!!.tvGuide)
                            fragment.binding!!.tvToastHint.visibility = View.VISIBLE
                            // On a mismatch, the confirmation digits stay as entered and stage
                            // stays at the confirmation step.
                            Handler(Looper.getMainLooper()).postDelayed(PadlockHintRunnable(fragment, 2), 4000)
                        }
                    }
                }
            }
            else -> {
                var step: Int = fragment.stage
                // Picks the list for the current stage: firstPassword at stage 1, confirmPassword
                // otherwise.
                var set: MutableList<Int> = fragment.confirmPassword
                if (step == 1) {
                    set = fragment.firstPassword
                }
                val size: Int = set.size
                // Removes the last digit only when there is one; an empty list does nothing.
                if (size > 0) {
                    if (fragment.stage == 1) {
                        fragment.firstPassword.removeAt(
                            fragment.firstPassword.lastIndex
                        )
                    } else {
                        fragment.confirmPassword.removeAt(
                            fragment.confirmPassword.lastIndex
                        )
                    }
                }
                // Size was read before removal, so it names the slot just emptied: with 3 digits,
                // the third was removed and tvPass3 is cleared; size 0 clears nothing.
                when (size) {
                    1 -> fragment.binding!!.tvPass1.text = ""
                    2 -> fragment.binding!!.tvPass2.text = ""
                    3 -> fragment.binding!!.tvPass3.text = ""
                    4 -> fragment.binding!!.tvPass4.text = ""
                }
            }
        }
    }
}
