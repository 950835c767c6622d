/*
 * Loads and shows AdMob app-open ads, reporting each lifecycle event first to the global
 * AdsSDK.mAdCallback and then to the optional per-call TAdCallback. loadOpen checks connectivity
 * and lets AdsSDK.iProvideRequestBuilder customise the request. On success it hands the ad to
 * onAdLoaded and attaches a paid listener that routes revenue through forwardPaidEvent. showOpen
 * installs a FullScreenContentCallback and shows the ad on the top activity, raising the shared
 * AdsSDK.isFullAdsShowing flag while the ad is up.
 */
package com.tech.libAds.ad.openAd

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.getAdInfo
import com.tech.libAds.utils.getAdPaid
import com.tech.libAds.utils.getResponseInfoAd
import com.tech.libAds.utils.isNetworkAvailable

/**
 * load the [AppOpenAd] ad.
 * @param adUnitId the [AppOpenAd] id.
 * @param callback the TAdCallback for user tracking ads.
 * @param onAdLoadFailure the callback, when call load ad failed
 * @param onAdLoaded the callback, when ad loaded
 * */
fun loadOpen(
    adUnitId: String,
    callback: TAdCallback? = null,
    onAdLoadFailure: () -> Unit = {},
    onAdLoaded: (AppOpenAd) -> Unit = {},
) {
    // Without a network no request is made, but onAdLoadFailure still runs so callers waiting on a
    // result can move on.
    if (!AdsSDK.mApp.isNetworkAvailable) {
        AdsSDK.mAdCallback.onNetworkNotAvailable()
        callback?.onNetworkNotAvailable()
        onAdLoadFailure.invoke()
        return
    }

    AdsSDK.mAdCallback.onLoadAd(adUnitId, AdType.Open)
    callback?.onLoadAd(adUnitId, AdType.Open)
    val requestBuilder = AdRequest.Builder()
    // The provider may add extras to the builder before build(); when none is set, the default
    // request is sent.
    AdsSDK.iProvideRequestBuilder?.provideOpenRequestAd(requestBuilder)

    AppOpenAd.load(
        AdsSDK.mApp,
        adUnitId,
        requestBuilder.build(),
        object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                super.onAdLoaded(appOpenAd)
                AdsSDK.mAdCallback.onAdLoaded(
                    adUnitId, AdType.Open, appOpenAd.responseInfo.getResponseInfoAd()
                )
                callback?.onAdLoaded(
                    adUnitId, AdType.Open, appOpenAd.responseInfo.getResponseInfoAd()
                )
                // onAdLoaded runs before the paid listener below is attached, so a show started
                // synchronously inside it begins before that listener exists.
                onAdLoaded.invoke(appOpenAd)

                appOpenAd.setOnPaidEventListener {
                    forwardPaidEvent(
                        adUnitId,
                        appOpenAd,
                        callback,
                        it
                    )
                }
            }

            // Failure is reported to both callbacks before onAdLoadFailure, the same order used on
            // success.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AdsSDK.mAdCallback.onAdFailedToLoad(adUnitId, AdType.Open, loadAdError)
                callback?.onAdFailedToLoad(adUnitId, AdType.Open, loadAdError)
                onAdLoadFailure.invoke()
            }
        }
    )
}

/**
 * forwardPaidEvent.
 * @param appOpenAd the app open ad.
 * @param callback the TAdCallback for user tracking ads.
 */
private fun forwardPaidEvent(
    adUnitId: String,
    appOpenAd: AppOpenAd,
    callback: TAdCallback?,
    adValue: AdValue
) {
    // Builds one revenue record from the AdValue, the fixed label "Open" and the response info,
    // then gives that same record to both callbacks.
    val adPaid = getAdPaid(
        adValue,
        adUnitId,
        "Open",
        appOpenAd.responseInfo
    )

    AdsSDK.mAdCallback.onPaidValueListener(adPaid)
    callback?.onPaidValueListener(adPaid)
}

/**
 * Method showOpen.
 * @param appOpenAd The ad
 * @param onDismiss The on ad dismiss callback
 * @param onFailure The on ad failed to show callback
 * @param callback the TAdCallback for user tracking ads.
 */
fun showOpen(
    appOpenAd: AppOpenAd,
    onDismiss: () -> Unit = {},
    onFailure: () -> Unit = {},
    callback: TAdCallback? = null
) {
    // Returning here, or when no activity is on top, skips the show without calling onDismiss or
    // onFailure and leaves isFullAdsShowing unchanged.
    if (!AdsSDK.mApp.isNetworkAvailable) {
        AdsSDK.mAdCallback.onNetworkNotAvailable()
        callback?.onNetworkNotAvailable()
        return
    }
    val activity = AdsSDK.getActivityOnTop() ?: return

    // Set before show() so that no full-screen event is missed.
    appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() {
            val adInfo = getAdInfo(
                appOpenAd.adUnitId,
                "Open",
                appOpenAd.responseInfo
            )
            AdsSDK.mAdCallback.onAdClicked(
                appOpenAd.adUnitId,
                AdType.Open,
                adInfo,
            )
            callback?.onAdClicked(
                appOpenAd.adUnitId,
                AdType.Open,
                adInfo,
            )
        }

        // The flag is cleared before onDismiss, so the caller's next step already sees that no
        // full-screen ad is showing.
        override fun onAdDismissedFullScreenContent() {
            AdsSDK.isFullAdsShowing = false

            AdsSDK.mAdCallback.onAdDismissedFullScreenContent(appOpenAd.adUnitId, AdType.Open)
            callback?.onAdDismissedFullScreenContent(appOpenAd.adUnitId, AdType.Open)

            onDismiss.invoke()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            AdsSDK.isFullAdsShowing = false

            AdsSDK.mAdCallback.onAdFailedToShowFullScreenContent(
                appOpenAd.adUnitId,
                AdType.Open,
                adError
            )
            callback?.onAdFailedToShowFullScreenContent(
                appOpenAd.adUnitId,
                AdType.Open,
                adError
            )

            onFailure.invoke()

            kotlin.runCatching {
                Throwable(adError.message)
            }
        }

        override fun onAdImpression() {
            AdsSDK.isFullAdsShowing = true

            AdsSDK.mAdCallback.onAdImpression(appOpenAd.adUnitId, AdType.Open)
            callback?.onAdImpression(appOpenAd.adUnitId, AdType.Open)
        }

        override fun onAdShowedFullScreenContent() {
            AdsSDK.mAdCallback.onAdShowedFullScreenContent(appOpenAd.adUnitId, AdType.Open)
            callback?.onAdShowedFullScreenContent(appOpenAd.adUnitId, AdType.Open)
        }

    }

    // The flag is raised before show(); only the dismiss and show-failure callbacks lower it.
    AdsSDK.isFullAdsShowing = true
    appOpenAd.show(activity)

    // This runs after show() returns, so it records the request to show;
    // onAdShowedFullScreenContent reports the actual display.
    AdsSDK.mAdCallback.onAdCallToShow(appOpenAd.adUnitId, AdType.Open)
    callback?.onAdCallToShow(appOpenAd.adUnitId, AdType.Open)
}
