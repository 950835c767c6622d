/*
 * Loads and shows AdMob interstitial ads, reporting each lifecycle event first to the SDK-wide
 * AdsSDK.mAdCallback and then to an optional per-call TAdCallback. loadInter checks network and
 * AdsSDK.isValidShowAds, builds a request that AdsSDK.iProvideRequestBuilder may amend, and hands
 * the loaded ad to onLoaded. invokeShowInter takes such an ad, attaches paid and full-screen
 * callbacks, and shows it on the top activity. AdsSDK.isFullAdsShowing is set around showing and
 * cleared on dismiss or show failure.
 */
package com.tech.libAds.ad.inter

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.delay
import com.tech.libAds.utils.getAdInfo
import com.tech.libAds.utils.getAdPaid
import com.tech.libAds.utils.getResponseInfoAd
import com.tech.libAds.utils.isNetworkAvailable

/**
 * Builds paid-value info tagged "Inter" from the ad's unit id and response info, then sends the
 * same object to the global and per-call callbacks.
 */
private fun reportPaidValue(
    interstitialAd: InterstitialAd, callback: TAdCallback?, adValue: AdValue
) {
    val adInfo = getAdPaid(
        adValue, interstitialAd.adUnitId, "Inter", interstitialAd.responseInfo
    )
    AdsSDK.mAdCallback.onPaidValueListener(adInfo)
    callback?.onPaidValueListener(adInfo)
}

/**
 * Empty default hooks, so callers can leave out onShow, onStartLoad and onDismiss handlers.
 */
private fun emptyUnitOnShow() {}
private fun emptyUnitOnLoad(){}
private fun emptyUnitOnDismiss(){}

/**
 * nextAction is reached on every path. If there is no network or no top activity, it runs at once.
 * Otherwise nextActionBeforeDismiss decides: true schedules it before show, and false defers it to
 * dismissal or show failure.
 */
fun invokeShowInter(
    interstitialAd: InterstitialAd,
    callback: TAdCallback? = null,
    nextActionBeforeDismiss: Boolean = true,
    nextActionBeforeDismissDelayTime: Long =0L,
    onDismiss: () -> Unit = ::emptyUnitOnDismiss,
    onShowFailure: () -> Unit = ::emptyUnitOnShow,
    nextAction: () -> Any?,
) {
    val mApp = AdsSDK.mApp
    // Without network the ad is not shown and nextAction runs immediately, so the caller's flow
    // continues.
    if (!mApp.isNetworkAvailable()) {
        AdsSDK.mAdCallback.onNetworkNotAvailable()
        callback?.onNetworkNotAvailable()
        nextAction()
        return
    }
    val activity = AdsSDK.getActivityOnTop()
    if (activity == null) {
        nextAction()
        return
    }
    // Attached before show() so paid events raised while the ad is displayed are reported.
    interstitialAd.onPaidEventListener = OnPaidEventListener { adValue ->
        reportPaidValue(interstitialAd, callback, adValue)
    }

    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {

        override fun onAdClicked() {
            val adInfo = getAdInfo(
                interstitialAd.adUnitId,
                "Inter",
                interstitialAd.responseInfo
            )
            AdsSDK.mAdCallback.onAdClicked(interstitialAd.adUnitId, AdType.Inter, adInfo)
            callback?.onAdClicked(interstitialAd.adUnitId, AdType.Inter, adInfo)
        }

        override fun onAdDismissedFullScreenContent() {
            // Clears the flag set before show(), so other full-screen ads are no longer treated as
            // in progress.
            AdsSDK.isFullAdsShowing = false
            AdsSDK.mAdCallback.onAdDismissedFullScreenContent(
                interstitialAd.adUnitId, AdType.Inter
            )
            callback?.onAdDismissedFullScreenContent(
                interstitialAd.adUnitId, AdType.Inter
            )
            onDismiss()
            // Only runs here when deferred. With nextActionBeforeDismiss true, nextAction was
            // already scheduled before show().
            if (!nextActionBeforeDismiss) nextAction()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            AdsSDK.isFullAdsShowing = false
            AdsSDK.mAdCallback.onAdFailedToShowFullScreenContent(
                interstitialAd.adUnitId, AdType.Inter, adError
            )
            callback?.onAdFailedToShowFullScreenContent(
                interstitialAd.adUnitId, AdType.Inter, adError
            )
            onShowFailure()
            // A failed show also releases the deferred nextAction, so the caller is not left
            // waiting for a dismissal.
            if (!nextActionBeforeDismiss) nextAction()
        }

        override fun onAdImpression() {
            AdsSDK.isFullAdsShowing = true
            AdsSDK.mAdCallback.onAdImpression(interstitialAd.adUnitId, AdType.Inter)
            callback?.onAdImpression(interstitialAd.adUnitId, AdType.Inter)
        }

        override fun onAdShowedFullScreenContent() {
            AdsSDK.mAdCallback.onAdShowedFullScreenContent(
                interstitialAd.adUnitId, AdType.Inter
            )
            callback?.onAdShowedFullScreenContent(
                interstitialAd.adUnitId, AdType.Inter
            )
        }
    }
    // Run the next action while the ad is still on screen, after the given delay
    if (nextActionBeforeDismiss) {
        // Scheduled before show(), so the caller's flow proceeds whether the ad later dismisses or
        // fails.
        delay(nextActionBeforeDismissDelayTime.toInt())
        {
            nextAction()
        }
    }
    // Set before show() so that code checking the flag sees a full-screen ad in progress from this
    // call onward.
    AdsSDK.isFullAdsShowing = true
    interstitialAd.show(activity)
    AdsSDK.mAdCallback.onAdCallToShow(interstitialAd.adUnitId, AdType.Inter)
    callback?.onAdCallToShow(interstitialAd.adUnitId, AdType.Inter)
}

/**
 * onLoadFailure is not called when the network is missing; only the network-unavailable callbacks
 * fire.
 */
fun loadInter(
    adUnitId: String,
    onStartLoad: () -> Unit = ::emptyUnitOnLoad,
    onLoaded: (InterstitialAd) -> Unit,
    onLoadFailure: () -> Unit,
    callback: TAdCallback? = null
) {
    val mApp = AdsSDK.mApp
    if (!mApp.isNetworkAvailable()) {
        AdsSDK.mAdCallback.onNetworkNotAvailable()
        callback?.onNetworkNotAvailable()
        return
    }
    // When ads may not be shown, onLoadFailure runs without sending a request or reporting
    // onLoadAd.
    if (!AdsSDK.isValidShowAds()) {
        onLoadFailure()
        return
    }
    AdsSDK.mAdCallback.onLoadAd(adUnitId, AdType.Inter)
    callback?.onLoadAd(adUnitId, AdType.Inter)
    val adRequestBuilder = AdRequest.Builder()
    // The optional provider can add to the builder before build().
    AdsSDK.iProvideRequestBuilder?.provideInterRequestAd(adRequestBuilder)
    // Runs only after both checks pass, just before the request is sent.
    onStartLoad()
    InterstitialAd.load(
        mApp,
        adUnitId,
        adRequestBuilder.build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                AdsSDK.mAdCallback.onAdFailedToLoad(adUnitId, AdType.Inter, error)
                callback?.onAdFailedToLoad(adUnitId, AdType.Inter, error)
                onLoadFailure()
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                AdsSDK.mAdCallback.onAdLoaded(adUnitId, AdType.Inter, interstitialAd.responseInfo.getResponseInfoAd())
                callback?.onAdLoaded(adUnitId, AdType.Inter, interstitialAd.responseInfo.getResponseInfoAd())
                // The caller keeps this ad and later passes it to invokeShowInter.
                onLoaded(interstitialAd)
            }
        })
}
