/*
 * Shows an interstitial ad for the tapped success-screen button and, in the ad callback, calls one
 * navigation helper picked by mode: goToMainSettingActivity for 0, goToMainMainActivity for 1 and
 * goToMainCustomLockActivity for any other value.
 */
package com.mobile.applock.ui.features.custom_lock

import android.view.View
import com.tech.libAds.ad.inter.InterAds

class SuccessActivityClickListener(private val activity: CreateCustomLockSuccessfullActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                InterAds.showInter(
                    "inter_screen_success_custome_btn_home"
                ) {
                    goToMainSettingActivity(activity)
                }
            }

            // Modes 0 and 1 share the same ad placement name and differ only in the helper called.
            1 -> {
                InterAds.showInter(
                    "inter_screen_success_custome_btn_home"
                ) {
                    goToMainMainActivity(activity)
                }
            }

            else -> {
                InterAds.showInter(
                    "inter_screen_success_custome_btn_explore"
                ) {
                    goToMainCustomLockActivity(activity)
                }
            }
        }
    }
}
