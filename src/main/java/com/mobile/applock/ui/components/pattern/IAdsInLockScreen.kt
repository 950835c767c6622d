package com.mobile.applock.ui.components.pattern

import android.app.Activity
import android.widget.FrameLayout
import com.tech.libAds.ad.bannerNative.BannerNativeAds

/**
 * The native ad slot of the lock screens.
 */
interface IAdsInLockScreen {
    companion object {
        /** Only an overlay shown from an activity has an ad slot to fill. */
        fun showAdsInLockScreen(activity: Activity?, container: FrameLayout) {
            if (activity == null) return
            BannerNativeAds.show(container, "space_screen_lock_applock")
        }
    }
}
