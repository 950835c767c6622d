/*
 * Listener for ad events of every format. Each event carries the ad unit and its AdType, and load,
 * click and paid events also carry Bundle extras.
 */
package com.tech.libAds.callback

import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.tech.libAds.config.data.enums.AdType

/**
 * Ad events of every format. Each hook defaults to a no-op, so listeners override only what they
 * need.
 */
interface TAdCallback {
    fun onAdCallToShow(adUnit: String, type: AdType) {}
    fun onPaidValueListener(paidValueMap: Bundle) {}
    fun onNetworkNotAvailable() {}
    fun onAdLoaded(adUnit: String, adType: AdType, extra: Bundle) {}
    fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError) {}
    fun onAdImpression(adUnit: String, adType: AdType) {}
    fun onAdClicked(adUnit: String, adType: AdType, extra: Bundle) {}
    fun onAdOpened(adUnit: String, adType: AdType) {}
    fun onAdSwipeGestureClicked(adUnit: String, adType: AdType) {}
    fun onAdClosed(adUnit: String, adType: AdType) {}
    fun onAdShowedFullScreenContent(adUnit: String, adType: AdType) {}
    fun onAdFailedToShowFullScreenContent(adUnit: String, adType: AdType, adError: AdError) {}
    fun onAdDismissedFullScreenContent(adUnit: String, adType: AdType) {}
    /**
     * AdsTest counts each request through this hook and each load failure through
     * onAdFailedToLoad, and expects the two to match in order.
     */
    fun onLoadAd(adUnit: String, adType: AdType) {}
}
