/*
 * Sends each rating dialog button to analytics under the vault's event names, and on an outside
 * dismissal marks the rating as shown this session without starting any storage check.
 */
package com.mobile.applock.ui.features.vault

import com.mobile.applock.rating.RatingCallbackListener
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil

class GalleryVaultRatingCallback(private val activity: GalleryVaultActivity) :
    RatingCallbackListener {

    override fun onRatingCallback() {
        FirebaseAnalyticsUtil.onLogEvent(activity, "vault_click_btn_rate")
    }

    override fun onLaterCallback() {
        FirebaseAnalyticsUtil.onLogEvent(activity, "vault_click_btn_later_rate")
    }

    override fun onDismissOutSideCallback() {
        MainActivity.setRatingShowedThisSession(true)
    }
}
