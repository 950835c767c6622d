package com.mobile.applock.utils

import com.tech.libAds.ad.bannerNative.BannerNativeAds

/**
 * Closes an expanded collapsible banner before the screen moves on, so it does not stay over the
 * next screen.
 */
object AdsCloseUtil {
    fun closeCollapseBanner() {
        BannerNativeAds.tryToCloseCollapsibleBanner()
    }
}
