/*
 * Handles the back and continue buttons of the lock-type selection screen. Each click logs an
 * analytics event and shows an interstitial, then runs LockTypeResultCallback once the
 * interstitial is done. The ids are inverted. Listener id 0 (back) passes 1 to the callback, which
 * finishes. Any other id passes 0, which goes on to lock creation.
 */
package com.mobile.applock.ui.features.custom_lock

import android.view.View
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

class LockTypeNavigationListener(
    private val fragment: SelectCustomLockTypeFragment,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_type_click_btn_back")
                InterAds.showInter("inter_screen_select_lock_type_btn_back") {
                    LockTypeResultCallback(fragment, 1).invoke()
                }
            }
            else -> {
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "custom_lock_type_click_btn_continue")
                InterAds.showInter("inter_screen_select_lock_type_btn_continue") {
                    LockTypeResultCallback(fragment, 0).invoke()
                }
            }
        }
    }
}
